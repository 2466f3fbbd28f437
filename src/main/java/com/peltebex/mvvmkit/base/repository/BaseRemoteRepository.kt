package com.peltebex.mvvmkit.base.repository

/**
 * 远程仓库基类
 *
 * @param remoteDataSource 远程数据源, 子类通过它发起网络请求
 */
abstract class BaseRemoteRepository<DS : IRemoteDataSource>(val remoteDataSource: DS) : IRepository
