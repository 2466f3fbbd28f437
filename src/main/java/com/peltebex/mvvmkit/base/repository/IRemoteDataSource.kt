package com.peltebex.mvvmkit.base.repository

/**
 * 远程数据源标记接口, 由 BaseRemoteRepository 持有
 */
interface IRemoteDataSource
