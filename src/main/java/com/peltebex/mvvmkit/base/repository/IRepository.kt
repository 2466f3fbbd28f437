package com.peltebex.mvvmkit.base.repository

/**
 * 仓库标记接口, BaseViewModel 的 repo 类型上界
 */
interface IRepository
