/*
 * Maps the logged-in employee onto one Room entity, one column per private field, which Room reads
 * and writes through the matching getter and setter. employeeUuid is the primary key, so storing a
 * second bean with the same value collides with the stored row instead of adding one. The
 * remaining fields are plain strings, numbers and flags with no rules of their own, and the class
 * holds no logic beyond the accessors.
 */
package com.welvilia.business.oa.bean;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The logged-in employee as /api/mbff/user/getLoginUser returns it, kept as the single row of the
 * UserBean table of AppDatabase (see UserDao).
 */
@Entity
public class UserBean {
    /**
     * Room needs a non-null String primary key. Initialising it to "" keeps a freshly built bean
     * from holding null here.
     */
    @PrimaryKey
    @NonNull
    private String employeeUuid = "";
    /**
     * Reference fields start as null and are stored as NULL until set.
     */
    private String photoUrl;
    private String nickname;
    private String address;
    /**
     * Primitive long fields can't be null, so an unset value is stored and read back as 0.
     */
    private long attendWorkTime;
    private String bankAccount;
    /**
     * Boolean fields are stored by SQLite as integers 0 and 1. An unset flag reads back as false.
     */
    private boolean bind;
    private String bindStatus;
    private long birthday;
    private String brief;
    private String censusRegister;
    private int cusPageSize;
    private boolean deleted;
    private String deptName;
    private String deptUuid;
    private String desc;
    private String education;
    private String email;
    private long employeeId;
    private String employeeNo;
    private boolean freezeStatusFlag;
    private String gender;
    /**
     * Primitive int fields such as grade and the two page sizes default to 0 when never set.
     */
    private int grade;
    private String gradeName;
    private String gradeUuid;
    private String graduate;
    private String healthStatus;
    private String idCard;
    private String idCardType;
    /**
     * This is a String holding a flag-like value. Its accessors are getIsExperienced and
     * setIsExperienced, not the is-prefixed form the boolean fields use.
     */
    private String isExperienced;
    private long joinDate;
    private String linkManName;
    private String linkManTel;
    private boolean managerFlag;
    private String maritalStatus;
    private String masterUuid;
    private String name;
    private String nationality;
    private String nativePlace;
    private String offspring;
    private String personalSignature;
    private String phoneExt;
    private String phoneExtDeptUuid;
    private long photoId;
    private String polity;
    private long positionId;
    private String positionName;
    private String positionUuid;
    private int proPageSize;
    private String profile;
    private long quitDate;
    private String quitType;
    private String recruiterName;
    private String recruiterUuid;
    private String referralerName;
    private String referralerUuid;
    private long reinstateDate;
    private String remark;
    private String residenceAddress;
    private String sourceChannel;
    private String speciality;
    private String status;
    private String techniqueTitle;
    private String ticket;
    private String workAge;
    private long workingEnd;
    private long workingStart;
    private String qrcode;

    /**
     * Never returns null while callers respect the setter's NonNull annotation.
     */
    @NonNull
    public String getEmployeeUuid() {
        return employeeUuid;
    }

    /**
     * Passing null breaks the NonNull contract. Room would then fail to store the row because the
     * key column can't be null.
     */
    public void setEmployeeUuid(@NonNull String employeeUuid) {
        this.employeeUuid = employeeUuid;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public long getAttendWorkTime() {
        return attendWorkTime;
    }

    public void setAttendWorkTime(long attendWorkTime) {
        this.attendWorkTime = attendWorkTime;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    /**
     * Boolean fields are read through is-prefixed getters, such as isBind for bind.
     */
    public boolean isBind() {
        return bind;
    }

    public void setBind(boolean bind) {
        this.bind = bind;
    }

    public String getBindStatus() {
        return bindStatus;
    }

    public void setBindStatus(String bindStatus) {
        this.bindStatus = bindStatus;
    }

    public long getBirthday() {
        return birthday;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public String getBrief() {
        return brief;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public String getCensusRegister() {
        return censusRegister;
    }

    public void setCensusRegister(String censusRegister) {
        this.censusRegister = censusRegister;
    }

    public int getCusPageSize() {
        return cusPageSize;
    }

    public void setCusPageSize(int cusPageSize) {
        this.cusPageSize = cusPageSize;
    }

    /**
     * The stored copy of the deleted flag. Nothing in this class acts on it.
     */
    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getDeptUuid() {
        return deptUuid;
    }

    public void setDeptUuid(String deptUuid) {
        this.deptUuid = deptUuid;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public long getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(long employeeId) {
        this.employeeId = employeeId;
    }

    public String getEmployeeNo() {
        return employeeNo;
    }

    public void setEmployeeNo(String employeeNo) {
        this.employeeNo = employeeNo;
    }

    /**
     * Boolean getter for freezeStatusFlag, read the same way as the other flags.
     */
    public boolean isFreezeStatusFlag() {
        return freezeStatusFlag;
    }

    public void setFreezeStatusFlag(boolean freezeStatusFlag) {
        this.freezeStatusFlag = freezeStatusFlag;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public String getGradeUuid() {
        return gradeUuid;
    }

    public void setGradeUuid(String gradeUuid) {
        this.gradeUuid = gradeUuid;
    }

    public String getGraduate() {
        return graduate;
    }

    public void setGraduate(String graduate) {
        this.graduate = graduate;
    }

    public String getHealthStatus() {
        return healthStatus;
    }

    public void setHealthStatus(String healthStatus) {
        this.healthStatus = healthStatus;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getIdCardType() {
        return idCardType;
    }

    public void setIdCardType(String idCardType) {
        this.idCardType = idCardType;
    }

    /**
     * The getter keeps the field name whole, so the property is reached as getIsExperienced.
     */
    public String getIsExperienced() {
        return isExperienced;
    }

    public void setIsExperienced(String isExperienced) {
        this.isExperienced = isExperienced;
    }

    public long getJoinDate() {
        return joinDate;
    }

    public void setJoinDate(long joinDate) {
        this.joinDate = joinDate;
    }

    public String getLinkManName() {
        return linkManName;
    }

    public void setLinkManName(String linkManName) {
        this.linkManName = linkManName;
    }

    public String getLinkManTel() {
        return linkManTel;
    }

    public void setLinkManTel(String linkManTel) {
        this.linkManTel = linkManTel;
    }

    /**
     * Boolean getter for managerFlag.
     */
    public boolean isManagerFlag() {
        return managerFlag;
    }

    public void setManagerFlag(boolean managerFlag) {
        this.managerFlag = managerFlag;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public String getMasterUuid() {
        return masterUuid;
    }

    public void setMasterUuid(String masterUuid) {
        this.masterUuid = masterUuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getNativePlace() {
        return nativePlace;
    }

    public void setNativePlace(String nativePlace) {
        this.nativePlace = nativePlace;
    }

    public String getOffspring() {
        return offspring;
    }

    public void setOffspring(String offspring) {
        this.offspring = offspring;
    }

    public String getPersonalSignature() {
        return personalSignature;
    }

    public void setPersonalSignature(String personalSignature) {
        this.personalSignature = personalSignature;
    }

    public String getPhoneExt() {
        return phoneExt;
    }

    public void setPhoneExt(String phoneExt) {
        this.phoneExt = phoneExt;
    }

    public String getPhoneExtDeptUuid() {
        return phoneExtDeptUuid;
    }

    public void setPhoneExtDeptUuid(String phoneExtDeptUuid) {
        this.phoneExtDeptUuid = phoneExtDeptUuid;
    }

    public long getPhotoId() {
        return photoId;
    }

    public void setPhotoId(long photoId) {
        this.photoId = photoId;
    }

    public String getPolity() {
        return polity;
    }

    public void setPolity(String polity) {
        this.polity = polity;
    }

    public long getPositionId() {
        return positionId;
    }

    public void setPositionId(long positionId) {
        this.positionId = positionId;
    }

    public String getPositionName() {
        return positionName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public String getPositionUuid() {
        return positionUuid;
    }

    public void setPositionUuid(String positionUuid) {
        this.positionUuid = positionUuid;
    }

    public int getProPageSize() {
        return proPageSize;
    }

    public void setProPageSize(int proPageSize) {
        this.proPageSize = proPageSize;
    }

    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public long getQuitDate() {
        return quitDate;
    }

    public void setQuitDate(long quitDate) {
        this.quitDate = quitDate;
    }

    public String getQuitType() {
        return quitType;
    }

    public void setQuitType(String quitType) {
        this.quitType = quitType;
    }

    public String getRecruiterName() {
        return recruiterName;
    }

    public void setRecruiterName(String recruiterName) {
        this.recruiterName = recruiterName;
    }

    public String getRecruiterUuid() {
        return recruiterUuid;
    }

    public void setRecruiterUuid(String recruiterUuid) {
        this.recruiterUuid = recruiterUuid;
    }

    public String getReferralerName() {
        return referralerName;
    }

    public void setReferralerName(String referralerName) {
        this.referralerName = referralerName;
    }

    public String getReferralerUuid() {
        return referralerUuid;
    }

    public void setReferralerUuid(String referralerUuid) {
        this.referralerUuid = referralerUuid;
    }

    public long getReinstateDate() {
        return reinstateDate;
    }

    public void setReinstateDate(long reinstateDate) {
        this.reinstateDate = reinstateDate;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getResidenceAddress() {
        return residenceAddress;
    }

    public void setResidenceAddress(String residenceAddress) {
        this.residenceAddress = residenceAddress;
    }

    public String getSourceChannel() {
        return sourceChannel;
    }

    public void setSourceChannel(String sourceChannel) {
        this.sourceChannel = sourceChannel;
    }

    public String getSpeciality() {
        return speciality;
    }

    public void setSpeciality(String speciality) {
        this.speciality = speciality;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTechniqueTitle() {
        return techniqueTitle;
    }

    public void setTechniqueTitle(String techniqueTitle) {
        this.techniqueTitle = techniqueTitle;
    }

    /**
     * Returns whatever string was last stored for ticket. This class does no checking on it.
     */
    public String getTicket() {
        return ticket;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    public String getWorkAge() {
        return workAge;
    }

    public void setWorkAge(String workAge) {
        this.workAge = workAge;
    }

    public long getWorkingEnd() {
        return workingEnd;
    }

    public void setWorkingEnd(long workingEnd) {
        this.workingEnd = workingEnd;
    }

    public long getWorkingStart() {
        return workingStart;
    }

    public void setWorkingStart(long workingStart) {
        this.workingStart = workingStart;
    }

    public String getQrcode() {
        return qrcode;
    }

    /**
     * Sets the last column of the entity, in the same way as every other field.
     */
    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }
}
