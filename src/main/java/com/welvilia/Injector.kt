/*
 * Central service locator: one process-wide object that hands out Room databases, Retrofit API
 * services, singleton data-provider objects and the cached current user. Each database and service
 * is a `by lazy` property, so it is built on its first `provide…` call and the same instance is
 * returned afterwards; Kotlin's default lazy is synchronized, so concurrent first calls still
 * build it only once. The data-provider methods return Kotlin `object` singletons directly and
 * create nothing. The current user is held in `user`, refreshed by a LiveData observer set up in
 * `init`, and filled on demand by `provideUser` when that observer has not delivered a value yet.
 */
package com.welvilia

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.welvilia.business.AppDatabase
import com.welvilia.business.attendance.api.AttendanceService
import com.welvilia.business.attendance.dp.AttendanceDP
import com.welvilia.business.cache.CacheDatabase
import com.welvilia.business.contact.ContactService
import com.welvilia.business.customer.api.CustomerService
import com.welvilia.business.customer.dp.CustomerDP
import com.welvilia.business.dp.house.HouseService
import com.welvilia.business.file.api.FileService
import com.welvilia.business.follow.FollowDP
import com.welvilia.business.follow.FollowService
import com.welvilia.business.inspect.InspectDP
import com.welvilia.business.inspect.Service.InspectApiService
import com.welvilia.business.marketing.api.MarketingService
import com.welvilia.business.marketing.dp.MarketingDP
import com.welvilia.business.message.api.MessageService
import com.welvilia.business.message.dp.MessageDP
import com.welvilia.business.newhouse.dp.NewHouseDP
import com.welvilia.business.newhouse.services.NewHouseService
import com.welvilia.business.oa.bean.UserBean
import com.welvilia.business.oa.dp.EmployeeDP
import com.welvilia.business.oa.dp.UserDP
import com.welvilia.business.oa.service.ApprovalService
import com.welvilia.business.oa.service.EmployeeService
import com.welvilia.business.oa.service.UserService
import com.welvilia.business.permissions.PermissionDP
import com.welvilia.business.permissions.api.PermissionService
import com.welvilia.business.relatedperson.RelatedPersonService
import com.welvilia.business.system.SystemDP
import com.welvilia.business.system.api.SystemService
import com.welvilia.business.telephone.TelephoneDP
import com.welvilia.business.telephone.api.TelephoneService
import com.welvilia.business.usedHouse.dp.UsedHouseDP
import com.welvilia.business.usedHouse.services.api.UsedHouseService
import com.welvilia.business.usedHouse.services.db.UploadDatabase
import com.welvilia.core.GlobalManager
import com.welvilia.core.http.RetrofitFactory
import me.jessyan.retrofiturlmanager.RetrofitUrlManager

/**
 * Suppresses the lint warning about a static field holding a Context, since this object keeps
 * databases built from `GlobalManager.appContext` for the life of the process.
 */
@SuppressLint("StaticFieldLeak")
object Injector {

    /**
     * Main app database; `GlobalManager.appContext` must be set before the first call to
     * `provideAppDatabase`, including the one posted from `init`.
     */
    private val appDatabase: AppDatabase by lazy {
        Room.databaseBuilder(GlobalManager.appContext, AppDatabase::class.java, "app_db")
            .addMigrations(
                object : Migration(4, 6) {
                    override fun migrate(database: SupportSQLiteDatabase) {
                        database.execSQL("ALTER TABLE `inspectlocalrecordbean` ADD COLUMN appointmentUuid TEXT")
                        database.execSQL("ALTER TABLE `inspectlocalrecordbean` ADD COLUMN inspectType TEXT")
                        database.execSQL("ALTER TABLE `inspectlocalrecordbean` ADD COLUMN accompanyAppDTOList TEXT")
                    }
                })
            .fallbackToDestructiveMigration()
            .allowMainThreadQueries()
            .build()
    }

    /**
     * Separate database file with no migrations at all; any schema version change wipes its
     * contents.
     */
    private val uploadDatabase: UploadDatabase by lazy {
        Room.databaseBuilder(GlobalManager.appContext, UploadDatabase::class.java, "upload_db")
            .fallbackToDestructiveMigration()
            .allowMainThreadQueries()
            .build()
    }

    /**
     * Same destructive-on-upgrade policy as `uploadDatabase`, under its own file name.
     */
    private val cacheDatabase: CacheDatabase by lazy {
        Room.databaseBuilder(GlobalManager.appContext, CacheDatabase::class.java, "cache_db")
            .fallbackToDestructiveMigration()
            .allowMainThreadQueries()
            .build()
    }

    /**
     * Built with an explicit base URL instead of the factory default, so file calls go to a
     * different host than the other services.
     */
    private val uploadService: FileService by lazy {
        RetrofitFactory.createService(FileService::class.java, "https://upload.example")
    }

    /**
     * Uses the base URL that `RetrofitFactory` supplies when none is passed; every service below
     * does the same unless it passes one.
     */
    private val usedHouseService: UsedHouseService by lazy {
        RetrofitFactory.createService(UsedHouseService::class.java)
    }

    private val systemService: SystemService by lazy {
        RetrofitFactory.createService(SystemService::class.java)
    }

    private val userService: UserService by lazy {
        RetrofitFactory.createService(UserService::class.java)
    }

    private val permissionService: PermissionService by lazy {
        RetrofitFactory.createService(PermissionService::class.java)
    }

    private val messageService: MessageService by lazy {
        RetrofitFactory.createService(MessageService::class.java)
    }

    private val attendanceService: AttendanceService by lazy {
        RetrofitFactory.createService(AttendanceService::class.java)
    }

    private val customerService: CustomerService by lazy {
        RetrofitFactory.createService(CustomerService::class.java)
    }

    private val telephoneService: TelephoneService by lazy {
        RetrofitFactory.createService(TelephoneService::class.java)
    }

    private val inspectService: InspectApiService by lazy {
        RetrofitFactory.createService(InspectApiService::class.java)
    }

    private val approvalService: ApprovalService by lazy {
        RetrofitFactory.createService(ApprovalService::class.java)
    }

    private val employeeService: EmployeeService by lazy {
        RetrofitFactory.createService(EmployeeService::class.java)
    }

    private val followService: FollowService by lazy {
        RetrofitFactory.createService(FollowService::class.java)
    }

    private val relatedPersonService: RelatedPersonService by lazy {
        RetrofitFactory.createService(RelatedPersonService::class.java)
    }

    /**
     * Same interface as `usedHouseService` but a separate instance bound to another base URL, so
     * identical endpoint methods reach a different server depending on which provider is called.
     */
    private val vrService: UsedHouseService by lazy {
        RetrofitFactory.createService(UsedHouseService::class.java,"https://vr.example/")
    }

    private val newHouseService: NewHouseService by lazy {
        RetrofitFactory.createService(NewHouseService::class.java)
    }

    private val contactService: ContactService by lazy {
        RetrofitFactory.createService(ContactService::class.java)
    }

    private val houseService:HouseService by lazy{
        RetrofitFactory.createService(HouseService::class.java)
    }

    private val marketingService:MarketingService by lazy{
        RetrofitFactory.createService(MarketingService::class.java)
    }

    /**
     * Cached current user: null until the observer in `init` delivers a value or `provideUser`
     * loads one, and set back to null if the LiveData emits null.
     */
    private var user: UserBean? = null

    /**
     * Runs once, on the first access of any member of `Injector`.
     */
    init {
        // `observeForever` must be called on the main thread, so registration is posted to the
        // main looper. That makes it asynchronous, and `user` may still be null right after the
        // first access.
        Handler(Looper.getMainLooper()).post {
            // Registered without a lifecycle owner, so the observer keeps updating `user` whenever
            // the stored current user changes. It also forces `appDatabase` to be built.
            provideAppDatabase().userDao().getCurrentUserAsync().observeForever {
                user = it
            }
        }
    }

    fun provideFollowService(): FollowService {
        return followService
    }

    fun provideApprovalService(): ApprovalService {
        return approvalService
    }

    fun provideEmployeeService(): EmployeeService {
        return employeeService
    }

    fun provideUploadService(): FileService {
        // Register the "file" domain with RetrofitUrlManager before handing out the service
        RetrofitUrlManager.getInstance().putDomain("file", "https://upload.example")
        // `putDomain` overwrites the "file" key, so running it on every call leaves one mapping,
        // not duplicates.
        return uploadService
    }

    fun provideTelephoneService(): TelephoneService {
        return telephoneService
    }

    fun provideUserService(): UserService {
        return userService
    }

    fun provideUsedHouseService(): UsedHouseService {
        return usedHouseService
    }

    fun provideMessageService(): MessageService {
        return messageService
    }

    fun provideSystemService(): SystemService {
        return systemService
    }

    fun provideAttendanceService(): AttendanceService {
        return attendanceService
    }

    fun provideContactService(): ContactService {
        return contactService
    }

    fun providePermissionService(): PermissionService {
        return permissionService
    }

    fun provideCustomerService(): CustomerService {
        return customerService
    }

    fun provideInspectService(): InspectApiService {
        return inspectService
    }

    fun provideVRService():UsedHouseService{
        return vrService
    }

    fun provideNewHouseService():NewHouseService{
        return newHouseService
    }

    fun provideHouseService():HouseService{
        return houseService
    }

    fun provideMarketingService():MarketingService{
        return marketingService
    }

    /**
     * The data-provider accessors below return the object singleton itself, so every caller shares
     * the same instance and state.
     */
    fun provideUsedHouseDP(): UsedHouseDP {
        return UsedHouseDP
    }

    fun providePermissionDP(): PermissionDP {
        return PermissionDP
    }

    fun provideUserDP(): UserDP {
        return UserDP
    }

    fun provideCustomerDP(): CustomerDP {
        return CustomerDP
    }

    fun provideTelephoneDP(): TelephoneDP {
        return TelephoneDP
    }

    fun provideInspectDP(): InspectDP {
        return InspectDP
    }

    fun provideSystemDP(): SystemDP {
        return SystemDP
    }

    /**
     * The first call builds the database and runs any needed migration; this can happen on the
     * main thread, including from `init`.
     */
    fun provideAppDatabase(): AppDatabase {
        return appDatabase
    }

    fun provideCacheDatabase(): CacheDatabase {
        return cacheDatabase
    }

    fun provideUploadDatabase(): UploadDatabase {
        return uploadDatabase
    }

    fun provideAttendanceDP(): AttendanceDP {
        return AttendanceDP
    }

    fun provideEmployeeDP(): EmployeeDP {
        return EmployeeDP
    }

    fun provideFollowDP(): FollowDP {
        return FollowDP
    }

    fun provideMessageDP(): MessageDP {
        return MessageDP
    }

    fun provideNewHouseDP():NewHouseDP{
        return NewHouseDP
    }

    fun provideMarketingDP():MarketingDP{
        return MarketingDP
    }

    /**
     * Falls back to a synchronous read when the observer has not delivered a value yet. For
     * example, a call made right after `init`, before the posted block runs, still gets the stored
     * user.
     */
    fun provideUser(): UserBean? {
        // If the database holds no current user, `user` stays null, and every later call queries
        // again until a user exists.
        if (user == null) {
            user = provideAppDatabase().userDao().getCurrentUser()
        }
        return user
    }

    fun provideRelatedPersonService(): RelatedPersonService {
        return relatedPersonService
    }
}
