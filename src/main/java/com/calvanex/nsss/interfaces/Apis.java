/*
 * Declares the HTTP requests a Retrofit client sends to a staff-operations backend. The requests
 * cover login and OTP checks, recruitment data and document uploads, attendance and QR scans,
 * complaints and requests, reports, uniform issue, shortages and location tracking. Each method
 * only describes a request. Retrofit builds the implementation, and each returned Call sends
 * nothing until execute or enqueue runs it. Paths carry no leading slash, so they are appended to
 * whichever base URL the Retrofit instance was built with. Many methods post to one shared path
 * and differ only in the QryType value and the set of keys they send.
 */
package com.calvanex.nsss.interfaces;

import com.calvanex.nsss.models.Addrecruitmodel;
import com.calvanex.nsss.models.Complaintmodel;
import com.calvanex.nsss.models.Contractmodel;
import com.calvanex.nsss.models.Deviceidmodel;
import com.calvanex.nsss.models.EmpInfoModel;
import com.calvanex.nsss.models.Employeemodel;
import com.calvanex.nsss.models.Expirymodel;
import com.calvanex.nsss.models.Fieldmodel;
import com.calvanex.nsss.models.Getcitymodel;
import com.calvanex.nsss.models.Loginmodel;
import com.calvanex.nsss.models.Mustermodel;
import com.calvanex.nsss.models.Newaadhardetailmodel;
import com.calvanex.nsss.models.Newgenerateotpmodel;
import com.calvanex.nsss.models.Outstandingmodel;
import com.calvanex.nsss.models.Postinstructionmodel;
import com.calvanex.nsss.models.Profilemodel;
import com.calvanex.nsss.models.Qrdistancemodel;
import com.calvanex.nsss.models.Qrmodel;
import com.calvanex.nsss.models.Recruitmodel;
import com.calvanex.nsss.models.Reportcountmodel;
import com.calvanex.nsss.models.Requestmodel;
import com.calvanex.nsss.models.Salaryslipmodel;
import com.calvanex.nsss.models.Shortagedetailmodel;
import com.calvanex.nsss.models.Shortagelistmodel;
import com.calvanex.nsss.models.Shortagemodel;
import com.calvanex.nsss.models.Showattendmodel;
import com.calvanex.nsss.models.Showbillmodel;
import com.calvanex.nsss.models.Stockmodel;
import com.calvanex.nsss.models.Suggestionmodel;
import com.calvanex.nsss.models.Supportmodel;
import com.calvanex.nsss.models.Trackmodel;
import com.calvanex.nsss.models.Turnoutmodel;
import com.calvanex.nsss.models.Uniformitemmodel;
import com.calvanex.nsss.models.Unitmodel;
import com.calvanex.nsss.models.Versionmodel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Retrofit.create turns this interface into a working client. Every abstract method here carries
 * an HTTP verb annotation, which Retrofit requires. The String constants are implicitly public
 * static final and never become part of a request. Each response body is turned into the named
 * model class by the converter registered on the Retrofit instance.
 */
public interface Apis {

    /**
     * Retrofit resolves a relative path against the base URL's last slash, so the trailing slash
     * matters. With this base, "login" resolves to .../api/Users/login; without the slash it would
     * replace "Users" and give .../api/login.
     */
    String BASE_URL = "https://app.securityservice.example/api/Users/";
    /**
     * Root for the Aadhar route group. It keeps the same trailing slash so relative paths append
     * under "Aadhar/" instead of replacing that segment.
     */
    String NEWAADHAR_URL = "https://app.securityservice.example/api/Aadhar/";
    /**
     * Root for the Report route group. Paths such as "GetFieldrpt" would land at
     * .../api/Report/GetFieldrpt if a client were built on this base.
     */
    String BASE_RURL = "https://app.securityservice.example/api/Report/";
    /**
     * Root for the Tasks route group. The trailing slash is needed for the same resolution reason
     * as BASE_URL.
     */
    String BASE_TURL = "https://app.securityservice.example/api/Tasks/";
    /**
     * Root for the EmpOperations route group. A relative path appended here keeps the full
     * "/api/EmpOperations/" prefix.
     */
    String BASE_EURL = "https://app.securityservice.example/api/EmpOperations/";
    /**
     * Host root of the Firebase Cloud Messaging service. Because it has no path beyond the slash,
     * a relative path resolves directly under the host.
     */
    String FIREBASE_URL = "https://fcm.googleapis.com/";


    /**
     * Both values travel in the URL query string rather than a body. With no body parameter,
     * Retrofit sends this POST with an empty body. A null argument drops that query parameter from
     * the URL instead of sending an empty one.
     */
    @POST("GetOtp")
    Call<Newgenerateotpmodel> generatesotp(@Query("Token") String token, @Query("id_number") String id_number);

    /**
     * Same query-string shape as generatesotp, with three query parameters and an empty POST body.
     * The Java name clientid is sent under the key client_id because only the annotation value
     * names the key.
     */
    @POST("VerifyOtp")
    Call<Newaadhardetailmodel> verifysotp(@Query("Token") String token, @Query("client_id") String clientid, @Query("otp") String otp);

    @FormUrlEncoded
    @POST("updatepass")
    Call<Loginmodel> changepass(@Field("MobileNo") String MobileNo,
                                    @Field("Password") String Password,
                                    @Field("LoginType") String LoginType);

    /**
     * Posts to Insert_Recruitment, a path shared with many methods below. The request is told
     * apart only by the QryType value and the keys sent. It carries up to three relatives as
     * name/DOB/Relation triples, with the second and third prefixed s and t. The int EmpID is
     * written as decimal text, so 1024 becomes "1024".
     */
    @FormUrlEncoded
    @POST("Insert_Recruitment")
    Call<Addrecruitmodel> addfamily(@Field("QryType") String QryType,
                                    @Field("name") String name,
                                    @Field("DOB") String DOB,
                                    @Field("Relation") String Relation,
                                    @Field("sname") String sname,
                                    @Field("sDOB") String sDOB,
                                    @Field("sRelation") String sRelation,
                                    @Field("tname") String tname,
                                    @Field("tDOB") String tDOB,
                                    @Field("tRelation") String tRelation,
                                    @Field("EmpID") int EmpID
    );

    /**
     * Sends personal and address data without any files. The present_* and permanent_* sets are
     * independent keys, so a matching address has to be supplied twice by the caller. Key strings
     * are sent exactly as annotated, and renaming one changes what the server receives. empid,
     * CompanyID and unitid are ints, while the coordinates are Strings whose formatting is left to
     * the caller.
     */
    @FormUrlEncoded
    @POST("Insert_Recruitment")
    Call<Addrecruitmodel> addrecruits(@Field("QryType") String QryType,
                                      @Field("designationid") String designationid,
                                      @Field("FName") String FName,
                                      @Field("LName") String LName,
                                      @Field("QualificationID") String QualificationID,
                                      @Field("FatherName") String FatherName,
                                      @Field("mothername") String mothername,
                                      @Field("Gender") String Gender,
                                      @Field("DOB") String DOB,
                                      @Field("Doj") String Doj,
                                      @Field("present_state") String present_state,
                                      @Field("present_district") String present_district,
                                      @Field("present_landmard") String present_landmard,
                                      @Field("present_pincode") String present_pincode,
                                      @Field("present_full_address") String present_full_address,
                                      @Field("permanent_state") String permanent_state,
                                      @Field("permanent_district") String permanent_district,
                                      @Field("permanent_landmard") String permanent_landmard,
                                      @Field("permanent_pincode") String permanent_pincode,
                                      @Field("permanent_full_address") String permanent_full_address,
                                      @Field("EmpID") int empid,
                                      @Field("CompanyID") int CompanyID,
                                      @Field("Latitude") String Latitude,
                                      @Field("Longitude") String Longitude,
                                      @Field("unitid") int unitid,
                                      @Field("isFromAadharApi") int isFromAadharApi
    );

    /**
     * Multipart form of addrecruits that also carries document images and the identity numbers
     * docdetail sends. Every text value must be built by the caller as a RequestBody. Each unnamed
     * MultipartBody.Part must carry its own form name and filename, for example from
     * MultipartBody.Part.createFormData, because Retrofit takes the name from the part itself. A
     * null argument is skipped, so documents that were not captured can be passed as null. Parts
     * are written in parameter order.
     */
    @Multipart
    @POST("Insert_Recruitment")
    Call<Addrecruitmodel> addfullrecruits(@Part("QryType") RequestBody QryType,
                                      @Part("designationid") RequestBody designationid,
                                      @Part("FName") RequestBody FName,
                                      @Part("LName") RequestBody LName,
                                      @Part("QualificationID") RequestBody QualificationID,
                                      @Part("FatherName") RequestBody FatherName,
                                      @Part("mothername") RequestBody mothername,
                                      @Part("Gender") RequestBody Gender,
                                      @Part("DOB") RequestBody DOB,
                                      @Part("Doj") RequestBody Doj,
                                      @Part("present_state") RequestBody present_state,
                                      @Part("present_district") RequestBody present_district,
                                      @Part("present_landmard") RequestBody present_landmard,
                                      @Part("present_pincode") RequestBody present_pincode,
                                      @Part("present_full_address") RequestBody present_full_address,
                                      @Part("permanent_state") RequestBody permanent_state,
                                      @Part("permanent_district") RequestBody permanent_district,
                                      @Part("permanent_landmard") RequestBody permanent_landmard,
                                      @Part("permanent_pincode") RequestBody permanent_pincode,
                                      @Part("permanent_full_address") RequestBody permanent_full_address,
                                      @Part("EmpID") RequestBody EmpID,
                                      @Part("CompanyID") RequestBody CompanyID,
                                      @Part("Latitude") RequestBody Latitude,
                                      @Part("Longitude") RequestBody Longitude,
                                      @Part("unitid") RequestBody unitid,
                                      @Part("isFromAadharApi") RequestBody isFromAadharApi,
                                      @Part MultipartBody.Part profile_pic,
                                      @Part MultipartBody.Part pan,
                                      @Part MultipartBody.Part adhar_front,
                                      @Part MultipartBody.Part adhar_back,
                                      @Part MultipartBody.Part passbook,
                                      @Part MultipartBody.Part driving_licence_f,
                                      @Part MultipartBody.Part driving_licence_b,
                                      @Part MultipartBody.Part gun_licence_f,
                                      @Part MultipartBody.Part gun_licence_b,
                                      @Part("Epf_No") RequestBody Epf_No,
                                      @Part("ESICNo") RequestBody ESICNo,
                                      @Part("BankAcNo") RequestBody BankAcNo,
                                      @Part("IFSCcode") RequestBody IFSCcode,
                                      @Part("AdharCardNo") RequestBody AdharCardNo,
                                      @Part("PanCardNo") RequestBody PanCardNo,
                                      @Part("DlNo") RequestBody DlNo,
                                      @Part("GunNo") RequestBody GunNo,
                                      @Part("Mobile1") RequestBody Mobile1,
                                      @Part("DlExp") RequestBody DlExp,
                                      @Part("GunExp") RequestBody GunExp
    );

    /**
     * Licence and weapon details for one employee. Here EmpID is a String, unlike the int used by
     * addfamily and addsite, so the caller converts it before the call.
     */
    @FormUrlEncoded
    @POST("Insert_Recruitment")
    Call<Addrecruitmodel> addgunman(@Field("QryType") String QryType,
                                    @Field("LicenseNo") String LicenseNo,
                                    @Field("Licenseexpire") String Licenseexpire,
                                    @Field("GunNo") String GunNo,
                                    @Field("GunModelNum") String GunModelNum,
                                    @Field("EmpID") String EmpID
    );

    /**
     * Sends client, unit, joining date and designation for an employee. The ids are Strings but
     * EmpID is an int.
     */
    @FormUrlEncoded
    @POST("Insert_Recruitment")
    Call<Addrecruitmodel> addsite(@Field("QryType") String QryType,
                                  @Field("clientid") String clientid,
                                  @Field("unitid") String unitid,
                                  @Field("Doj") String Doj,
                                  @Field("designationid") String designationid,
                                  @Field("EmpID") int EmpID
    );

    /**
     * Sends the same six keys as addsite; only EmpID's Java type differs. On the wire the two
     * requests differ only by the QryType value the caller passes.
     */
    @FormUrlEncoded
    @POST("Insert_Recruitment")
    Call<Addrecruitmodel> updatesite(@Field("QryType") String QryType,
                                  @Field("clientid") String clientid,
                                  @Field("unitid") String unitid,
                                  @Field("Doj") String Doj,
                                  @Field("designationid") String designationid,
                                  @Field("EmpID") String EmpID
    );

    /**
     * Uploads up to nine document images plus QryType and EmpID as text parts. It differs from
     * addfullrecruits by having other_doc where that method has gun_licence_b. Any file part may
     * be null and is then left out of the multipart body.
     */
    @Multipart
    @POST("Insert_Recruitment")
    Call<Addrecruitmodel> uploaddoc(@Part("QryType") RequestBody QryType,
                                    @Part MultipartBody.Part profile_pic,
                                    @Part MultipartBody.Part pan,
                                    @Part MultipartBody.Part adhar_front,
                                    @Part MultipartBody.Part adhar_back,
                                    @Part MultipartBody.Part passbook,
                                    @Part MultipartBody.Part driving_licence_f,
                                    @Part MultipartBody.Part driving_licence_b,
                                    @Part MultipartBody.Part gun_licence_f,
                                    @Part MultipartBody.Part other_doc,
                                    @Part("EmpID") RequestBody EmpID
    );

    /**
     * Text-only identity, bank and licence numbers. Every value is a String, so the format of
     * DlExp and GunExp dates is fixed by the caller, not by this interface.
     */
    @FormUrlEncoded
    @POST("Insert_Recruitment")
    Call<Addrecruitmodel> docdetail(@Field("QryType") String QryType,
                                    @Field("Epf_No") String Epf_No,
                                    @Field("ESICNo") String ESICNo,
                                    @Field("BankAcNo") String BankAcNo,
                                    @Field("IFSCcode") String IFSCcode,
                                    @Field("AdharCardNo") String AdharCardNo,
                                    @Field("PanCardNo") String PanCardNo,
                                    @Field("DlNo") String DlNo,
                                    @Field("GunNo") String GunNo,
                                    @Field("Mobile1") String Mobile1,
                                    @Field("EmpID") String EmpID,
                                    @Field("DlExp") String DlExp,
                                    @Field("GunExp") String GunExp
    );

    /**
     * Multipart because of the single sign image part. Its IFSC key is spelled "IfscCode", while
     * docdetail and addfullrecruits send "IFSCcode", so the two requests carry different key
     * strings.
     */
    @Multipart
    @POST("Insert_Recruitment")
    Call<Addrecruitmodel> bankdetails(@Part("BankID") RequestBody BankID,
                                      @Part("IfscCode") RequestBody IfscCode,
                                      @Part("BankAcNo") RequestBody BankAcNo,
                                      @Part("NameInBankPassbook") RequestBody NameInBankPassbook,
                                      @Part MultipartBody.Part sign,
                                      @Part("QryType") RequestBody QryType,
                                      @Part("EmpID") RequestBody EmpID
    );

    /**
     * Edits a recruit's personal, family and contact data. Maritalstatus, stateid, CityID,
     * QualificationID, UserId and EmpID are ints sent as decimal text. Fields are written into the
     * body in parameter order, so QryType comes last here.
     */
    @FormUrlEncoded
    @POST("Insert_Recruitment")
    Call<Addrecruitmodel> updaterecruits(@Field("FirstName") String FirstName,
                                         @Field("Gender") String Gender,
                                         @Field("DOB") String DOB,
                                         @Field("FatherName") String FatherName,
                                         @Field("FatherDob") String FatherDob,
                                         @Field("mothername") String mothername,
                                         @Field("MotherDob") String MotherDob,
                                         @Field("Maritalstatus") int Maritalstatus,
                                         @Field("Wifename") String Wifename,
                                         @Field("WifeDob") String WifeDob,
                                         @Field("Paddress1") String Paddress1,
                                         @Field("Praddress1") String Praddress1,
                                         @Field("Mobile2") String Mobile2,
                                         @Field("Mobile1") String Mobile1,
                                         @Field("emailId1") String emailId1,
                                         @Field("stateid") int stateid,
                                         @Field("CityID") int CityID,
                                         @Field("QualificationID") int QualificationID,
                                         @Field("UserId") int UserId,
                                         @Field("EmpID") int EmpID,
                                         @Field("QryType") String QryType
    );

    /**
     * Plain GET with no arguments. The reply is parsed into Getcitymodel, the same model used by
     * the other dropdown-style lists.
     */
    @GET("Getstates")
    Call<Getcitymodel> getstates();

    /**
     * Parameterless GET whose reply shares the Getcitymodel shape with getstates.
     */
    @GET("GetQualification")
    Call<Getcitymodel> getqualification();

    /**
     * Credentials go in the form body, not the query string, so they do not appear in the request
     * URL.
     */
    @FormUrlEncoded
    @POST("login")
    Call<Loginmodel> login(@Field("EmpCode") String EmpCode,
                           @Field("AppPassword") String AppPassword,
                           @Field("LoginType") String LoginType);

    /**
     * Parameterless GET. Its reply is parsed into the same Loginmodel that login returns.
     */
    @GET("checkSetting")
    Call<Loginmodel> getSetting();

    /**
     * Sends QryType and a mobile number. The reply is parsed as Versionmodel, the model
     * insertversion also uses.
     */
    @FormUrlEncoded
    @POST("Sendotp")
    Call<Versionmodel> sendOtp(@Field("QryType") String QryType,
                               @Field("MobileNo") String MobileNo);

    /**
     * Userid is an int sent as decimal text, and VersionNo is sent as the exact string given.
     */
    @FormUrlEncoded
    @POST("VersionCheck")
    Call<Versionmodel> insertversion(@Field("QryType") String QryType,
                                     @Field("Userid") int Userid,
                                     @Field("VersionNo") String VersionNo);

    /**
     * Sends the employee code together with a mobile number and LoginType, and returns a
     * Loginmodel.
     */
    @FormUrlEncoded
    @POST("checknum")
    Call<Loginmodel> checknum(@Field("EmpCode") String EmpCode,
                             @Field("MobileNo") String MobileNo,
                             @Field("LoginType") String LoginType);

    /**
     * IsAppActive is passed through as an int. This interface places no limit on its value.
     */
    @FormUrlEncoded
    @POST("UpdateActiveStatus")
    Call<Loginmodel> active(@Field("Userid") int Userid,
                           @Field("IsAppActive") int IsAppActive,
                           @Field("LoginType") String LoginType);

    /**
     * Looks up contract data for one unit. UnitId is an int here, while several other methods pass
     * unit ids as Strings.
     */
    @FormUrlEncoded
    @POST("Getcontractdetails")
    Call<Contractmodel> getcontract(@Field("QryType") String QryType,
                                    @Field("UnitId") int UnitId);

    /**
     * GetEmployee is shared with getunitemployee, getmyunitemployee and getreliever. Each sends a
     * different key set alongside QryType.
     */
    @FormUrlEncoded
    @POST("GetEmployee")
    Call<Employeemodel> getemployee(@Field("QryType") String QryType,
                                      @Field("EmpCode") String EmpCode);

    /**
     * The date range goes as two Strings, with no format enforced here. shiftId is a String, as in
     * qrattendance, while the shortage methods send ShiftId as an int.
     */
    @FormUrlEncoded
    @POST("Getqrlog")
    Call<Qrmodel> getempattend(@Field("QryType") String QryType,
                               @Field("DateFrom") String DateFrom,
                               @Field("DateTo") String DateTo,
                               @Field("Userid") int Userid,
                               @Field("shiftId") String shiftId);


    /**
     * Same path and first five keys as readqr, adding shiftId and isReliever. isReliever is an int
     * passed through unchanged.
     */
    @FormUrlEncoded
    @POST("Readscan")
    Call<Loginmodel> qrattendance(@Field("QryType") String QryType,
                                      @Field("Userid") int Userid,
                                      @Field("QrCode") String QrCode,
                                      @Field("Latitude") String Latitude,
                                      @Field("Longitude") String Longitude,
                                      @Field("shiftId") String shiftId,
                                      @Field("isReliever") int isReliever);

    /**
     * empids is a single String, so several employee ids travel in one field in whatever joined
     * form the caller builds. The Java parameter Longitude is sent under the key "long" and
     * latitude under "lat", unlike the Latitude/Longitude keys most other methods use.
     */
    @FormUrlEncoded
    @POST("Attendance")
    Call<Loginmodel> insertattendance(@Field("empids") String empids,
                                 @Field("Unitid") int Unitid,
                                 @Field("ServiceID") int ServiceID,
                                 @Field("isPresent") int isPresent,
                                 @Field("CompanyID") int CompanyID,
                                 @Field("ShiftId") String ShiftId,
                                 @Field("lat") String lat,
                                 @Field("long") String Longitude,
                                 @Field("Userid") int Userid,
                                 @Field("IsRelievers") String IsRelievers);

    /**
     * Multipart with text parts for the reading and coordinates. Both photo parameters are unnamed
     * parts that carry their own form names, and either may be null to omit it.
     */
    @Multipart
    @POST("Insert_Attendance")
    Call<Loginmodel> insertattendancein(@Part("QryType") RequestBody QryType,
                                 @Part("Userid") RequestBody Userid,
                                 @Part("InReading") RequestBody InReading,
                                 @Part("Latitude") RequestBody Latitude,
                                 @Part("Longitude") RequestBody Longitude,
                                 @Part MultipartBody.Part RPhoto,
                                 @Part MultipartBody.Part InPhoto
                                 );

    /**
     * Out-time counterpart to insertattendancein; it sends no coordinates. The parameter called
     * InPhoto has no effect on the request, because the form name comes from the Part object the
     * caller builds.
     */
    @Multipart
    @POST("Insert_Attendance")
    Call<Loginmodel> insertattendanceout(@Part("QryType") RequestBody QryType,
                                        @Part("Userid") RequestBody Userid,
                                        @Part("OutReading") RequestBody OutReading,
                                        @Part MultipartBody.Part RPhoto,
                                        @Part MultipartBody.Part InPhoto
                                        );

    /**
     * Sends a scanned QR string with the device's coordinates as Strings. The path and keys are
     * shared with qrattendance, minus shift and reliever.
     */
    @FormUrlEncoded
    @POST("Readscan")
    Call<Loginmodel> readqr(@Field("QryType") String QryType,
                                  @Field("Userid") int Userid,
                                  @Field("QrCode") String QrCode,
                                  @Field("Latitude") String Latitude,
                                  @Field("Longitude") String Longitude);
    /**
     * Stores a QR code and coordinates against a unit. ID and Unitid are ints written as decimal
     * text.
     */
    @FormUrlEncoded
    @POST("Addclientlocation")
    Call<Loginmodel> addclientqr(@Field("ID") int ID,
                                  @Field("Unitid") int Unitid,
                                  @Field("QrCode") String QrCode,
                                  @Field("Latitude") String Latitude,
                                  @Field("Longitude") String Longitude);

    @POST("Checkexpire")
    @FormUrlEncoded
    Call<Expirymodel> checkexpire(@Field("Userid") int Userid);

    /**
     * The reply is parsed as Employeemodel, the model most insert calls here share. UnitId is a
     * String while UserId and UserType are ints.
     */
    @FormUrlEncoded
    @POST("InsertComplaint")
    Call<Employeemodel> insertcomplaint(@Field("QryType") String QryType,
                                     @Field("Requesttype") int Requesttype,
                                     @Field("Description") String Description,
                                     @Field("UserId") int UserId,
                                     @Field("UnitId") String UnitId,
                                     @Field("UserType") int UserType);

    /**
     * Shares its path with updatestatus. This one sends UserType where that one sends StatusId,
     * and both send ID as an int.
     */
    @FormUrlEncoded
    @POST("UpdateComplaintStatus")
    Call<Complaintmodel> updatecomplaintstatus(@Field("QryType") String QryType,
                                               @Field("ID") int ID,
                                               @Field("UserType") int UserType);

    /**
     * Same path and QryType/ID keys as updatecomplaintstatus, but the third key is StatusId.
     */
    @FormUrlEncoded
    @POST("UpdateComplaintStatus")
    Call<Complaintmodel> updatestatus(@Field("QryType") String QryType,
                                               @Field("ID") int ID,
                                               @Field("StatusId") int StatusId);

    /**
     * Month and Year are Strings, so zero-padding such as "03" versus "3" is up to the caller. The
     * unit key is spelled "unitID".
     */
    @FormUrlEncoded
    @POST("GetBill")
    Call<Showbillmodel> getbill(@Field("QryType") String QryType,
                             @Field("Month") String Month,
                             @Field("Year") String Year,
                             @Field("unitID") String UnitID);

    /**
     * ClientId and UnitId are ints. FinYear is a String passed as given.
     */
    @FormUrlEncoded
    @POST("outstanding")
    Call<Outstandingmodel> getoutstanding(@Field("ClientId") int ClientId,
                             @Field("FinYear") String FinYear,
                             @Field("UnitId") int UnitId);

    /**
     * Same path as getbill but without Month and Year, so only QryType and unitID are sent.
     */
    @FormUrlEncoded
    @POST("GetBill")
    Call<Showbillmodel> getunitbill(@Field("QryType") String QryType,
                             @Field("unitID") String UnitID);

    /**
     * Sends both the numeric EmpID and the Emp_Code string in one request, along with Month and
     * Year as Strings.
     */
    @FormUrlEncoded
    @POST("Salaryslip")
    Call<Salaryslipmodel> getsalary(@Field("QryType") String QryType,
                                  @Field("EmpID") int EmpID,
                                  @Field("Month") String Month,
                                  @Field("Year") String Year,
                                  @Field("Emp_Code") String Emp_Code);

    /**
     * Carries no QryType. It sends unit, shift and a date range, all as Strings.
     */
    @FormUrlEncoded
    @POST("Showattendance")
    Call<Showattendmodel> getattendance(@Field("Unitid") String Unitid,
                                         @Field("ShiftId") String ShiftId,
                                         @Field("DateFrom") String DateFrom,
                                         @Field("DateTo") String DateTo);

    /**
     * Sends only QryType and a String date range, with no user or unit filter in the request.
     */
    @FormUrlEncoded
    @POST("GetRequests")
    Call<Requestmodel> getrequestrpt(@Field("QryType") String QryType,
                                     @Field("DateFrom") String DateFrom,
                                     @Field("DateTo") String DateTo);

    /**
     * Userid is an int but UserType is a String here, while complaint methods send UserType as an
     * int.
     */
    @FormUrlEncoded
    @POST("GetFieldrpt")
    Call<Fieldmodel> getfieldrpt(@Field("QryType") String QryType,
                                 @Field("DateFrom") String DateFrom,
                                 @Field("DateTo") String DateTo,
                                 @Field("Userid") int Userid,
                                 @Field("UserType") String UserType);

    /**
     * Same path and keys as getfieldrpt plus an int unitID key.
     */
    @FormUrlEncoded
    @POST("GetFieldrpt")
    Call<Fieldmodel> getunitfieldrpt(@Field("QryType") String QryType,
                                 @Field("DateFrom") String DateFrom,
                                 @Field("DateTo") String DateTo,
                                 @Field("unitID") int unitID,
                                 @Field("Userid") int Userid,
                                 @Field("UserType") String UserType);

    /**
     * Sends user id, employee name and code, and a date as form fields; the reply is a
     * Turnoutmodel.
     */
    @FormUrlEncoded
    @POST("GetTurnout")
    Call<Turnoutmodel> getturnoutrpt(@Field("QryType") String QryType,
                                @Field("UserId") int UserId,
                                @Field("empName") String empName,
                                @Field("EmpCode") String EmpCode,
                                @Field("Date") String Date); // the picked date

    /**
     * isClosed and UserType are ints passed through unchanged, and unitID is a String.
     */
    @FormUrlEncoded
    @POST("GetComplaint")
    Call<Complaintmodel> getcomplaint(@Field("QryType") String QryType,
                                      @Field("UserId") int UserId,
                                      @Field("unitID") String unitID,
                                      @Field("UserType") int UserType,
                                      @Field("isClosed") int isClosed);

    /**
     * Same path as getcomplaint but keyed by empid instead of UserId and UserType.
     */
    @FormUrlEncoded
    @POST("GetComplaint")
    Call<Complaintmodel> getunitcomplaint(@Field("QryType") String QryType,
                                      @Field("empid") int empid,
                                      @Field("unitID") String unitID,
                                      @Field("isClosed") int isClosed);

    /**
     * Unitid is an int while ShiftId is a String. This is one of four GetEmployee variants.
     */
    @FormUrlEncoded
    @POST("GetEmployee")
    Call<Employeemodel> getunitemployee(@Field("QryType") String QryType,
                                    @Field("Unitid") int Unitid,
                                    @Field("ShiftId") String ShiftId
    );

    /**
     * Sends both Userid and Unitid as ints alongside QryType.
     */
    @FormUrlEncoded
    @POST("GetEmployee")
    Call<Employeemodel> getmyunitemployee(@Field("QryType") String QryType,
                                          @Field("Userid") int Userid,
                                          @Field("Unitid") int Unitid
    );

    /**
     * Looks up one employee by unit and OldEmpcode, returning the separate EmpInfoModel type.
     */
    @FormUrlEncoded
    @POST("EmpGrooming")
    Call<EmpInfoModel> getemp(@Field("QryType") String QryType,
                              @Field("UnitId") int UnitId,
                              @Field("OldEmpcode") String OldEmpcode
    );

    /**
     * Searches GetEmployee by a FirstName string only.
     */
    @FormUrlEncoded
    @POST("GetEmployee")
    Call<Employeemodel> getreliever(@Field("QryType") String QryType,
                                    @Field("FirstName") String FirstName
    );

    /**
     * FillDropDown is shared by four methods, all returning Getcitymodel. Which list comes back
     * depends on what the caller passes for QryType and the head ids.
     */
    @FormUrlEncoded
    @POST("FillDropDown")
    Call<Getcitymodel> getshifts(@Field("QryType") String QryType,
                                     @Field("HeadId") String HeadId,
                                     @Field("SubHeadId") String SubHeadId);

    /**
     * Sends one HeadId, where getshifts also sends SubHeadId.
     */
    @FormUrlEncoded
    @POST("FillDropDown")
    Call<Getcitymodel> getcity(@Field("QryType") String QryType,
                                 @Field("HeadId") String HeadId);

    /**
     * Sends only QryType. The reply has the same Getcitymodel shape as the other dropdowns.
     */
    @FormUrlEncoded
    @POST("FillDropDown")
    Call<Getcitymodel> getdesignation(@Field("QryType") String QryType);

    /**
     * Sends only QryType; on the wire it is identical to getdesignation apart from the QryType
     * value passed.
     */
    @FormUrlEncoded
    @POST("FillDropDown")
    Call<Getcitymodel> getcomplaintype(@Field("QryType") String QryType);

    /**
     * Posts to Insert_Recruitment with an int IsApproved, which is passed through without any
     * range check here.
     */
    @FormUrlEncoded
    @POST("Insert_Recruitment")
    Call<Addrecruitmodel> getpendingrecruit(@Field("QryType") String QryType,
                                            @Field("Userid") int Userid,
                                            @Field("IsApproved") int IsApproved);

    /**
     * Days and Userid are ints written as decimal text.
     */
    @FormUrlEncoded
    @POST("GetRecruits")
    Call<Recruitmodel> getrecruits(@Field("QryType") String QryType,
                                   @Field("Days") int Days,
                                   @Field("Userid") int Userid);

    /**
     * The single form field is Userid, and the reply is a Profilemodel.
     */
    @FormUrlEncoded
    @POST("Myprofile")
    Call<Profilemodel> getprofile(@Field("Userid") int Userid);
    /**
     * Insert_Recruitment again, keyed only by QryType and an int EmpID.
     */
    @FormUrlEncoded
    @POST("Insert_Recruitment")
    Call<Addrecruitmodel> getrecruitdata(@Field("QryType") String QryType,
                                   @Field("EmpID") int EmpID);

    /**
     * Sends QryType alone and returns a Reportcountmodel.
     */
    @FormUrlEncoded
    @POST("GetReportCounts")
    Call<Reportcountmodel> getcount(@Field("QryType") String QryType);

    /**
     * Sends QryType alone and returns a Uniformitemmodel.
     */
    @FormUrlEncoded
    @POST("GetItems")
    Call<Uniformitemmodel> getitems(@Field("QryType") String QryType);

    /**
     * IssueUniform is shared by four methods. This one sends an employee code, user and Total, and
     * issueitem sends an employee id, item id, quantity and rate. Total is a String, so its
     * numeric formatting is the caller's.
     */
    @FormUrlEncoded
    @POST("IssueUniform")
    Call<Profilemodel> issueemployee(@Field("QryType") String QryType,
                                       @Field("Empcode") String Empcode,
                                       @Field("Userid") int Userid,
                                       @Field("Total") String Total);
    /**
     * Qty and Rate are Strings, so values like "2" and "350.00" are sent exactly as formatted by
     * the caller. EmpId and ItemID are ints.
     */
    @FormUrlEncoded
    @POST("IssueUniform")
    Call<Profilemodel> issueitem(@Field("QryType") String QryType,
                                   @Field("EmpId") int EmpId,
                                   @Field("ItemID") int ItemID,
                                   @Field("Qty") String Qty,
                                   @Field("Rate") String Rate);
    /**
     * Same keys and types as issueemployee. The two requests differ on the wire only by the
     * QryType value given.
     */
    @FormUrlEncoded
    @POST("IssueUniform")
    Call<Profilemodel> returnemployee(@Field("QryType") String QryType,
                                     @Field("Empcode") String Empcode,
                                     @Field("Userid") int Userid,
                                     @Field("Total") String Total);
    /**
     * Same keys and types as issueitem, so only QryType separates the return request from the
     * issue request.
     */
    @FormUrlEncoded
    @POST("IssueUniform")
    Call<Profilemodel> returnitem(@Field("QryType") String QryType,
                                 @Field("EmpId") int EmpId,
                                 @Field("ItemID") int ItemID,
                                 @Field("Qty") String Qty,
                                 @Field("Rate") String Rate);

    /**
     * Month and Year are Strings and UnitID is an int. The musterrole path is shared with
     * getpfchallan and getotherrpt.
     */
    @FormUrlEncoded
    @POST("musterrole")
    Call<Mustermodel> getmuster(@Field("QryType") String QryType,
                                @Field("Month") String Month,
                                @Field("Year") String Year,
                                @Field("UnitID") int Unitid
    );

    /**
     * Same Month/Year shape as getmuster, but keyed by an int UserId on a separate path.
     */
    @FormUrlEncoded
    @POST("musterroledetails")
    Call<Mustermodel> musterroledetails(@Field("QryType") String QryType,
                                        @Field("Month") String Month,
                                        @Field("Year") String Year,
                                        @Field("UserId") int UserId);

    /**
     * Sends no unit key, only QryType, Month and Year.
     */
    @FormUrlEncoded
    @POST("musterrole")
    Call<Mustermodel> getpfchallan(@Field("QryType") String QryType,
                                @Field("Month") String Month,
                                @Field("Year") String Year
    );

    /**
     * Sends QryType and an int UnitID with no period keys.
     */
    @FormUrlEncoded
    @POST("musterrole")
    Call<Mustermodel> getotherrpt(@Field("QryType") String QryType,
                                  @Field("UnitID") int UnitID
    );

    /**
     * Filters units by an int ClientId.
     */
    @FormUrlEncoded
    @POST("GetUnits")
    Call<Unitmodel> getunit(@Field("QryType") String QryType,
                     @Field("ClientId") int ClientId
    );

    /**
     * Same path as getunit but filters by the lowercase key "empid".
     */
    @FormUrlEncoded
    @POST("GetUnits")
    Call<Unitmodel> getuserunit(@Field("QryType") String QryType,
                            @Field("empid") int empid
    );

    /**
     * LoginType is a String and UserId an int. The reply reuses the Getcitymodel shape.
     */
    @FormUrlEncoded
    @POST("GetRights")
    Call<Getcitymodel> getrights(@Field("QryType") String QryType,
                                 @Field("LoginType") String LoginType,
                                 @Field("UserId") int UserId
    );

    /**
     * Sends only QryType and returns a Shortagemodel.
     */
    @FormUrlEncoded
    @POST("Getshortagelist")
    Call<Shortagemodel> getshortagelist(@Field("QryType") String QryType
    );

    /**
     * ShiftId and ServiceId are ints here, while attendance methods send ShiftId as a String.
     * Shortage and Ot are Strings passed as formatted by the caller.
     */
    @FormUrlEncoded
    @POST("Insert_shortage")
    Call<Loginmodel> insertshortage(@Field("QryType") String QryType,
                                    @Field("Unitid") int Unitid,
                                    @Field("ShiftId") int ShiftId,
                                    @Field("Shortage") String Shortage,
                                    @Field("Date") String Date,
                                    @Field("Remark") String Remark,
                                    @Field("Userid") int Userid,
                                    @Field("ServiceId") int ServiceId,
                                    @Field("Ot") String Ot
    );

    /**
     * Shares Insert_Shortage with insertshortage but drops Remark and Ot. It adds the int keys
     * ShortageId and Contract_Shortage_Id.
     */
    @FormUrlEncoded
    @POST("Insert_shortage")
    Call<Loginmodel> fillshortage(@Field("QryType") String QryType,
                                  @Field("Unitid") int Unitid,
                                  @Field("ShiftId") int ShiftId,
                                  @Field("Shortage") String Shortage,
                                  @Field("Date") String Date,
                                  @Field("Userid") int Userid,
                                  @Field("ServiceId") int ServiceId,
                                    @Field("ShortageId") int ShortageId,
                                  @Field("Contract_Shortage_Id") int Contract_Shortage_Id
    );

    /**
     * All three ids are ints, and the shortage key is lowercase "shortageId".
     */
    @FormUrlEncoded
    @POST("ShortageDetails")
    Call<Shortagedetailmodel> shortageDetail(@Field("QryType") String QryType,
                                             @Field("Userid") int Userid,
                                             @Field("Unitid") int Unitid,
                                             @Field("shortageId") int shortageId
    );

    /**
     * The Java parameter EmpID is sent under the key "EmpId", because the annotation value names
     * the part. The Photo part may be null to send the report without an image.
     */
    @Multipart
    @POST("Insert_FieldReport")
    Call<Employeemodel> insertfield(@Part("QryType") RequestBody QryType,
                                     @Part("client_id") RequestBody client_id,
                                     @Part("unitID") RequestBody unitID,
                                     @Part("unitName") RequestBody unitName,
                                     @Part("ContactPerson") RequestBody ContactPerson,
                                     @Part("MobileNumber") RequestBody MobileNumber,
                                     @Part("Total") RequestBody Total,
                                     @Part("Present") RequestBody Present,
                                     @Part("Absent") RequestBody Absent,
                                     @Part("Remark") RequestBody Remark,
                                     @Part("BeltNo") RequestBody BeltNo,
                                     @Part("EmpId") RequestBody EmpID,
                                     @Part("FirstName") RequestBody FirstName,
                                     @Part("LastName") RequestBody LastName,
                                     @Part("CompanyId") RequestBody CompanyId,
                                     @Part("Latitude") RequestBody Latitude,
                                     @Part("Longitude") RequestBody Longitude,
                                     @Part MultipartBody.Part Photo
    );

    /**
     * Sends QryType alone, and the reply reuses Getcitymodel.
     */
    @FormUrlEncoded
    @POST("GetType")
    Call<Getcitymodel> gettype(@Field("QryType") String QryType);

    /**
     * Date is a String and ID an int written as decimal text.
     */
    @FormUrlEncoded
    @POST("GetTrackRpt")
    Call<Trackmodel> trackRpt(@Field("QryType") String QryType,
                              @Field("Date") String Date,
                              @Field("ID") int ID
    );

    /**
     * Same path family and reply model as trackRpt, but with no ID key.
     */
    @FormUrlEncoded
    @POST("getattendancelocations")
    Call<Trackmodel> getattendancelocations(@Field("QryType") String QryType,
                              @Field("Date") String Date
    );

    /**
     * Filter is an int passed through unchanged.
     */
    @FormUrlEncoded
    @POST("shortageList")
    Call<Shortagemodel> shortageList(@Field("QryType") String QryType,
                                     @Field("Userid") int Userid,
                                     @Field("Filter") int Filter);
    /**
     * Three int keys plus QryType, and the reply is parsed into Shortagelistmodel.
     */
    @FormUrlEncoded
    @POST("shortageListing")
    Call<Shortagelistmodel> shortageListing(@Field("QryType") String QryType,
                                     @Field("Userid") int Userid,
                                     @Field("Unitid") int Unitid,
                                     @Field("shortageId") int shortageId
    );

    /**
     * Coordinates go under the keys "lat" and "longi", which differ from the
     * "Latitude"/"Longitude" keys used by most other methods.
     */
    @FormUrlEncoded
    @POST("trackLocation")
    Call<Loginmodel> trackLocation(@Field("Userid") int Userid,
                                  @Field("lat") String lat,
                                  @Field("longi") String longi
    );

    /**
     * Sends QryType and an int UserId.
     */
    @FormUrlEncoded
    @POST("GetPostInstruction")
    Call<Postinstructionmodel> getPostInstruction(@Field("QryType") String QryType,
                                                  @Field("UserId") int UserId
    );

    /**
     * Sends only a QryType and the scanned QrCode string.
     */
    @FormUrlEncoded
    @POST("qrdistance")
    Call<Qrdistancemodel> getqrdistance(@Field("QryType") String QryType,
                                        @Field("QrCode") String QrCode
    );

    /**
     * Amount is an int, so fractional amounts cannot be sent and values beyond int range cannot be
     * passed at all.
     */
    @FormUrlEncoded
    @POST("IssueAdvance")
    Call<Employeemodel> insertadvance(@Field("QryType") String QryType,
                                      @Field("EmpCode") String EmpCode,
                                      @Field("Amount") int Amount,
                                      @Field("Remark") String Remark,
                                      @Field("UserId") int UserId
    );

    /**
     * Sends the current and new unit ids as separate int keys, CUnitId and NUnitId, with the
     * acting UserId.
     */
    @FormUrlEncoded
    @POST("Transfer")
    Call<Profilemodel> transferemp(@Field("QryType") String QryType,
                                   @Field("EmpId") int EmpId,
                                   @Field("CUnitId") int CUnitId,
                                   @Field("NUnitId") int NUnitId,
                                   @Field("UserId") int UserId
    );

    /**
     * Sends QryType and an int Userid.
     */
    @FormUrlEncoded
    @POST("Getmystock")
    Call<Stockmodel> getstock(@Field("QryType") String QryType,
                              @Field("Userid") int Userid
    );

    /**
     * Uses the key "Action" where most methods use "QryType". branchid is a String while Companyid
     * and itemid are ints.
     */
    @FormUrlEncoded
    @POST("GetStock")
    Call<Stockmodel> getbranchstock(@Field("Action") String Action,
                              @Field("Companyid") int Companyid,
                              @Field("itemid") int itemid,
                                    @Field("branchid") String branchid
    );

    /**
     * Multipart overload of insertrequest posting to "Insert_Request", with an optional Photo
     * part. Java chooses between the overloads by argument types, so RequestBody arguments select
     * this one.
     */
    @Multipart
    @POST("Insert_Request")
    Call<Employeemodel> insertrequest(@Part("QryType") RequestBody QryType,
                                     @Part("UserId") RequestBody UserId,
                                     @Part("empName") RequestBody empName,
                                     @Part("EmpId") RequestBody EmpId,
                                     @Part("EmpOldId") RequestBody EmpOldId,
                                     @Part("Date") RequestBody Date,
                                     @Part("Amount") RequestBody Amount,
                                     @Part("Remark") RequestBody Remark,
                                     @Part("Requesttype") RequestBody Requesttype,
                                     @Part MultipartBody.Part Photo
    );

    /**
     * Form-encoded overload posting to a different path, "InsertRequest". Passing Strings and ints
     * selects it. Both overloads return Employeemodel.
     */
    @FormUrlEncoded
    @POST("InsertRequest")
    Call<Employeemodel> insertrequest(@Field("QryType") String QryType,
                                                     @Field("EmpCode") String EmpCode,
                                                     @Field("Requesttype") int Requesttype,
                                                     @Field("Description") String Description,
                                                     @Field("UserId") int UserId
    );

    /**
     * Sends QryType and an int Userid; the reply is a Supportmodel.
     */
    @FormUrlEncoded
    @POST("support")
    Call<Supportmodel> getsupport(@Field("QryType") String QryType,
                                  @Field("Userid") int Userid
    );

    /**
     * Sends only QryType and returns a Suggestionmodel.
     */
    @FormUrlEncoded
    @POST("GetSuggestions")
    Call<Suggestionmodel> getsuggestion(@Field("QryType") String QryType
    );

    /**
     * The file part is unnamed and carries its own form name, and a null file leaves it out.
     */
    @Multipart
    @POST("InsertSuggestion")
    Call<Employeemodel> insertsuggestion(@Part("QryType") RequestBody QryType,
                                      @Part("client_id") RequestBody client_id,
                                      @Part("Description") RequestBody Description,
                                      @Part MultipartBody.Part file
    );

    /**
     * Carries no QryType. It sends an int Userid and a String date range.
     */
    @FormUrlEncoded
    @POST("Showselfattendance")
    Call<Showattendmodel> getselfattendance(@Field("Userid") int Userid,
                                            @Field("DateFrom") String DateFrom,
                                            @Field("DateTo") String DateTo
    );

    /**
     * Same Getqrlog path as getempattend but with only QryType and Userid.
     */
    @FormUrlEncoded
    @POST("Getqrlog")
    Call<Qrmodel> getqrlist(@Field("QryType") String QryType,
                             @Field("Userid") int Userid
    );

    /**
     * Sends the leaving date as a String, plus three free-text keys (Description, Remark,
     * IDCardRemark).
     */
    @FormUrlEncoded
    @POST("LeftEmployee")
    Call<Profilemodel> insertleft(@Field("QryType") String QryType,
                                    @Field("EmpCode") String EmpCode,
                                    @Field("Description") String Description,
                                    @Field("Date") String Date,
                                    @Field("Remark") String Remark,
                                    @Field("IDCardRemark") String IDCardRemark,
                                    @Field("UserId") int UserId
    );

    /**
     * Shares LeftEmployee with insertleft but sends no Description or IDCardRemark.
     */
    @FormUrlEncoded
    @POST("LeftEmployee")
    Call<Profilemodel> insertrejoin(@Field("QryType") String QryType,
                                        @Field("EmpCode") String EmpCode,
                                        @Field("Date") String Date,
                                        @Field("Remark") String Remark,
                                        @Field("UserId") int UserId
    );

    /**
     * All lead details are Strings sent as given, with an int UserId.
     */
    @FormUrlEncoded
    @POST("NewSale")
    Call<Profilemodel> insertsale(@Field("QryType") String QryType,
                                  @Field("CompanyName") String CompanyName,
                                  @Field("ContactPerson") String ContactPerson,
                                  @Field("MobileNumber") String MobileNumber,
                                  @Field("Address") String Address,
                                  @Field("Requirement") String Requirement,
                                  @Field("UserId") int UserId
    );

    /**
     * Incident date and time are separate String parts, so their formats are set by the caller.
     * Photo may be null to omit the image.
     */
    @Multipart
    @POST("Insert_IncidentReport")
    Call<Employeemodel> insertincident(@Part("QryType") RequestBody QryType,
                                        @Part("client_id") RequestBody client_id,
                                        @Part("unitID") RequestBody unitID,
                                        @Part("IncidentDate") RequestBody IncidentDate,
                                        @Part("IncidentTime") RequestBody IncidentTime,
                                        @Part("IncidentType") RequestBody IncidentType,
                                        @Part("ReportedBy") RequestBody ReportedBy,
                                        @Part("Remark") RequestBody Remark,
                                        @Part("EmpCode") RequestBody EmpCode,
                                        @Part("FirstName") RequestBody FirstName,
                                        @Part("LastName") RequestBody LastName,
                                        @Part("CompanyId") RequestBody CompanyId,
                                        @Part("EmpId") RequestBody EmpId,
                                        @Part("BeltNo") RequestBody BeltNo,
                                        @Part("Latitude") RequestBody Latitude,
                                        @Part("Longitude") RequestBody Longitude,
                                        @Part MultipartBody.Part Photo
    );

    /**
     * The rating parts are RequestBodies whose values the caller encodes as text. The Java
     * parameter EmpName is sent under the key "empName". UserId is declared after Photo, and parts
     * are written in that order.
     */
    @Multipart
    @POST("Insert_Turnout")
    Call<Employeemodel> insertturnout(@Part("QryType") RequestBody QryType,
                                        @Part("emp_id") RequestBody emp_id,
                                        @Part("EmpCode") RequestBody EmpCode,
                                        @Part("clear_uniform") RequestBody clear_uniform,
                                        @Part("good_turnout") RequestBody good_turnout,
                                        @Part("good_alertness") RequestBody good_alertness,
                                        @Part("id_card") RequestBody id_card,
                                        @Part("duty_performance") RequestBody duty_performance,
                                        @Part("reward") RequestBody reward,
                                        @Part("fine") RequestBody fine,
                                        @Part("CompanyId") RequestBody CompanyId,
                                        @Part("client_id") RequestBody client_id,
                                        @Part("unitID") RequestBody unitID,
                                        @Part("empName") RequestBody EmpName,
                                        @Part("unitName") RequestBody unitName,
                                        @Part("Latitude") RequestBody Latitude,
                                        @Part("Longitude") RequestBody Longitude,
                                        @Part MultipartBody.Part Photo,
                                        @Part("UserId") RequestBody UserId
    );

    /**
     * Sends the user id with a token string under the key "TokenNo".
     */
    @FormUrlEncoded
    @POST("updatetoken")
    Call<Loginmodel> updatetoken(@Field("Userid") int Userid,
                                   @Field("TokenNo") String TokenNo
    );

    /**
     * Userid is a String here, unlike the int used by most methods. The reply is parsed into
     * Deviceidmodel.
     */
    @FormUrlEncoded
    @POST("Insertdeviceid")
    Call<Deviceidmodel> checkdeviceid(@Field("Userid") String Userid,
                                 @Field("DeviceId") String DeviceId
    );
}
