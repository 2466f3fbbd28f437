package com.peltebex.mvvmkit.base.repository

/**
 * 空仓库, 给不需要数据层的 ViewModel 使用
 */
class BaseNothingRepository : IRepository
