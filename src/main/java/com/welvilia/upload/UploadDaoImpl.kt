/*
 * Gives blocking access to the upload database's task and file tables through one singleton
 * object. Each public method runs its DAO call inside runBlocking on Dispatchers.IO, so the
 * calling thread waits and gets the result as a plain return value. Some task methods combine
 * several DAO calls: lookup-or-create by business key, setting a final status from the files'
 * statuses, and deleting a task together with its files.
 */
package com.welvilia.upload

import java.util.UUID

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

object UploadDaoImpl {

    /**
     * Single database instance shared by every method; task calls go to uploadTaskDao and file
     * calls to uploadFileDao.
     */
    private val dataBase = UploadFileDataBase.getInstance()
    private val io = CoroutineScope(Dispatchers.IO)

    /**
     * 根据uuid查询任务
     */
    fun getTaskByUuid(taskUuid:String) = runBlocking(Dispatchers.IO){
        dataBase.uploadTaskDao.searchTaskByUuid(taskUuid)
    }

    /**
     * Passes SUCCESS, FINISH and DEALING to searchTaskByStatus; the tasks returned for these
     * statuses depend on that query.
     */
    fun searchUnfinishedTask() = runBlocking(Dispatchers.IO) {
        dataBase.uploadTaskDao.searchTaskByStatus(arrayOf(
            TaskStatus.SUCCESS,
            TaskStatus.FINISH,
            TaskStatus.DEALING
        ))
    }

    /**
     * 根据业务id和业务类型查询任务（如果没有任务，则创建，并插入数据库）
     */
    fun getTaskByBusiness(businessType:Int, businessUuid:String,
                          taskStage: TaskStage = TaskStage.FOREGROUND) = runBlocking(Dispatchers.IO){

        var task = dataBase.uploadTaskDao.searchTaskByBusiness(businessUuid, businessType)
        // No task exists for this business key, so a new one is built with a random UUID as taskId
        // and WAITING status, then stored and returned.
        if (task == null){
            task = UploadTask(
                taskId = UUID.randomUUID().toString(),
                businessUuid = businessUuid,
                businessType = businessType,
                status = TaskStatus.WAITING,
                taskStage = taskStage
            )
            dataBase.uploadTaskDao.insertTask(task)
        }
        return@runBlocking task
    }

    /**
     * 更新上传任务
     */
    fun updateTask(task: UploadTask)= runBlocking(Dispatchers.IO){
        dataBase.uploadTaskDao.updateTask(task)
    }
    /**
     * 插入任务
     */
    fun insertTask(task: UploadTask)= runBlocking(Dispatchers.IO){
        dataBase.uploadTaskDao.insertTask(task)
    }
    
    fun taskComplete(taskUuid: String?): Unit? = runBlocking(Dispatchers.IO) {
        // A null id skips the database and the call returns null.
        if(taskUuid == null) return@runBlocking null
        
        val allFiles = dataBase.uploadFileDao.getUploadFilesByTaskId(taskUuid)
        
        // One ERROR file is enough: files in ERROR and SUCCESS give UNCOMPLETE, while an empty or
        // null file list gives COMPLETE.
        val status =
            if(allFiles?.any { it.status == FileStatus.ERROR } == true)
                TaskStatus.UNCOMPLETE
            else TaskStatus.COMPLETE
        dataBase.uploadTaskDao.taskComplete(taskUuid,status)
    }
    
    /**
     * 删除任务
     */
    fun deleteTask(taskUuid: String?): Unit? = runBlocking(Dispatchers.IO) {
        if(taskUuid == null) return@runBlocking null
        // File rows are removed before the task row, both within the same blocking call.
        dataBase.uploadFileDao.deleteFileByTask(taskUuid)
        dataBase.uploadTaskDao.deleteTask(taskUuid)
    }

    /*****************************************************************************************
     *  UploadFileDao方法
     *****************************************************************************************
     */

    /**
     * 根据uuid查询文件
     */
    fun getUploadFileByUuid(fileUuid:Long) = runBlocking(Dispatchers.IO){
        dataBase.uploadFileDao.getUploadFileByUuid(fileUuid)
    }

    /**
     * 根据任务id查询未删除的文件列表
     */
    fun getActiveFilesByTaskId(taskUuid: String) = runBlocking(Dispatchers.IO) {
        
        val list = dataBase.uploadFileDao.getUploadFilesByTaskId(taskUuid)

        // Filtering happens in memory after the query; entries with DELETE status are dropped, and
        // a null list from the DAO stays null.
        list?.filterNot {
            it.status == FileStatus.DELETE
        }
    }
    
    fun getAllFilesByTaskId(taskUuid: String) = runBlocking(Dispatchers.IO) {
        dataBase.uploadFileDao.getUploadFilesByTaskId(taskUuid)
    }
    
    fun getUploadFilesByTaskAndStatus(taskUuid:String, vararg status:FileStatus) = runBlocking(Dispatchers.IO) {
        // The vararg is copied into an array for the DAO; calling with no statuses passes an empty
        // array.
        dataBase.uploadFileDao.getUploadFilesByTaskAndStatus(taskUuid, arrayOf(*status))
    }

    fun getLatelyFile(taskUuid: String) = runBlocking(Dispatchers.IO) {
        dataBase.uploadFileDao.getLatelyFileByTask(taskUuid)
    }

    fun getUploadFileByWorkRequestUuid(workRequestUuid:String) = runBlocking(Dispatchers.IO) {
        dataBase.uploadFileDao.getUploadFileByWorkRequestUuid(workRequestUuid)
    }

    /**
     * 插入多条文件信息和插入单条文件信息
     */
    fun insertFiles(files: List<FileBean>) = runBlocking(Dispatchers.IO) {
        dataBase.uploadFileDao.insertFiles(files)
    }
    
    /**
     * @return insertId
     */
    fun insertFile(file: FileBean) = runBlocking(Dispatchers.IO) {
        dataBase.uploadFileDao.insertFile(file)
    }

    /**
     * 更新文件信息
     */
    fun updateFile(file: FileBean?) = runBlocking(Dispatchers.IO) {
        // A null file makes no database call and the method returns null.
        file?.let {
            dataBase.uploadFileDao.updateFile(file)
        }
    }

    /**
     * 根据taskUuid更新文件状态
     */
    fun updateFiles(taskUuid:String, status: FileStatus)  = runBlocking(Dispatchers.IO) {
        dataBase.uploadFileDao.updateFiles(taskUuid,status)
    }

    /**
     * 根据uuid删除文件信息
     */
    fun deleteFile(fileUuid:Long) = runBlocking(Dispatchers.IO) {
        dataBase.uploadFileDao.deleteFile(fileUuid)
    }

    /**
     * 删除文件信息
     */
    fun deleteFileByTask(taskUuid:String) = runBlocking(Dispatchers.IO) {
        dataBase.uploadFileDao.deleteFileByTask(taskUuid)
    }
}
