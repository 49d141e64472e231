// Stand-in for the app's backend server (not the real one): one dispatcher over the paths of Apis.java.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

class Routes {

    static final DateTimeFormatter DF = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    // wire key -> employee key; the rest of a recruitment form is kept under its own key
    static final String[][] EMPLOYEE_KEYS = {{"FName", "firstName"}, {"FirstName", "firstName"}, {"LName", "lastName"},
            {"FatherName", "fatherName"}, {"Gender", "gender"}, {"DOB", "dob"}, {"Doj", "doj"},
            {"designationid", "designationId"}, {"QualificationID", "qualification"}, {"present_state", "stateName"},
            {"stateid", "stateName"}, {"present_district", "cityName"}, {"CityID", "cityName"},
            {"present_full_address", "paddress1"}, {"Paddress1", "paddress1"}, {"permanent_full_address", "praddress1"},
            {"Praddress1", "praddress1"}, {"Maritalstatus", "married"}, {"AdharCardNo", "adharCardNo"},
            {"Mobile1", "mobile"}, {"DlNo", "drivingLicenceNo"}, {"BankAcNo", "bankAcNo"}, {"IFSCcode", "ifscCode"},
            {"Selfie", "photo"}, {"unitid", "unitId"}, {"CompanyID", "companyId"}};

    static Backend.Store store() {
        return Backend.store;
    }

    static JsonObject route(String path, Map<String, String> p) {
        String[] seg = path.split("/");
        if (seg.length != 4 || !seg[1].equals("api")) return fail("Unknown path");
        String q = arg(p, "QryType");
        if (seg[2].equals("Aadhar")) return aadhar(seg[3], p);
        if (!seg[2].equals("Users") && !seg[2].equals("Report")) return fail("Unknown path");
        int uid = Math.max(Math.max(argNum(p, "Userid"), argNum(p, "UserId")), argNum(p, "empid"));
        JsonObject acc = acct(uid), e, u;
        List<JsonObject> r = new ArrayList<>();
        switch (seg[3]) {
            case "login":
                for (JsonObject x : all("accounts"))
                    if (str(x, "empCode").equalsIgnoreCase(arg(p, "EmpCode")) && str(x, "password").equals(arg(p, "AppPassword"))
                            && str(x, "loginType").equals(arg(p, "LoginType"))) return ok(login(x));
                return fail("No User Found");
            case "Insertdeviceid":
                if (acc == null || arg(p, "DeviceId").isEmpty()) return fail("No User Found");
                if (str(acc, "deviceId").isEmpty()) acc.addProperty("deviceId", arg(p, "DeviceId"));
                return str(acc, "deviceId").equals(arg(p, "DeviceId")) ? res(1, "Same Device", r) : fail("Already Logged In Other Device");
            case "updatepass":
            case "checknum":
                for (JsonObject x : all("accounts"))
                    if (str(x, "mobileNo").equals(arg(p, "MobileNo")) && str(x, "loginType").equals(arg(p, "LoginType"))
                            && (arg(p, "EmpCode").isEmpty() || str(x, "empCode").equalsIgnoreCase(arg(p, "EmpCode")))) {
                        if (seg[3].equals("checknum")) return ok(login(x));
                        if (arg(p, "Password").isEmpty()) return fail("Empty password");
                        x.addProperty("password", arg(p, "Password"));
                        r.add(login(x));
                        return res(1, "", r);
                    }
                return fail("Mobile number not registered");
            case "checkSetting":
                return ok(row("aadharapi", store().aadharapi));
            case "Checkexpire": // the licence check stays in force: every account is expired
                return acc == null ? fail("No User Found") : ok(row("expires", "3", "deviceId", str(acc, "deviceId")));
            case "VersionCheck":
                if (acc != null) acc.addProperty("version", arg(p, "VersionNo"));
                return res(1, "", r);
            case "FillDropDown":
            case "GetType":
                return dropdown(q, argNum(p, "HeadId"), argNum(p, "SubHeadId"));
            case "GetUnits":
                for (JsonObject x : unitsFor(Math.max(uid, argNum(p, "ClientId")))) r.add(row("ID", num(x, "ID"), "name", str(x, "name")));
                return list(r);
            case "Insert_Recruitment":
                return recruit(q, p);
            case "GetEmployee":
                for (JsonObject x : all("employees")) {
                    boolean on = str(x, "status").equals("Active") && num(x, "approved") == 1;
                    if (q.equals("GetEmployee") ? str(x, "empCode").equalsIgnoreCase(arg(p, "EmpCode"))
                            : q.equals("GetReliever") ? on && str(x, "firstName").toLowerCase().contains(arg(p, "FirstName").toLowerCase())
                            : on && (argNum(p, "Unitid") != 0 ? num(x, "unitId") == argNum(p, "Unitid") : ids(unitsFor(uid)).contains(num(x, "unitId")))
                            && (argNum(p, "ShiftId") == 0 || num(x, "shiftId") == argNum(p, "ShiftId"))) r.add(empRow(x));
                }
                return list(r);
            case "Showattendance":
            case "Showselfattendance":
                for (JsonObject x : all("attendance"))
                    if (within(str(x, "date"), arg(p, "DateFrom"), arg(p, "DateTo")) && (seg[3].equals("Showattendance")
                            ? (argNum(p, "Unitid") == 0 || num(x, "unitId") == argNum(p, "Unitid")) && (argNum(p, "ShiftId") == 0 || num(x, "shiftId") == argNum(p, "ShiftId"))
                            : uid != 0 && num(x, "accountId") == uid || num(x, "empId") != 0 && num(x, "empId") == num(acc, "empId"))) {
                        JsonObject o = attRow(x);
                        o.addProperty("rownum", r.size() + 1);
                        r.add(o);
                    }
                return list(r);
            case "Insert_Attendance":
                if (acc == null) return fail("No User Found");
                JsonObject cur = null;
                for (JsonObject x : all("attendance")) if (num(x, "accountId") == uid && str(x, "date").equals(today())) cur = x;
                if (q.equals("AttendenceIn")) {
                    if (cur != null) return fail("Already punched");
                    e = emp(num(acc, "empId"));
                    return ok(id(add("attendance", row("accountId", uid, "empId", num(acc, "empId"), "unitId", num(e, "unitId"),
                            "shiftId", num(e, "shiftId"), "date", today(), "inTime", now(), "outTime", "", "inReading", arg(p, "InReading"),
                            "latitude", arg(p, "Latitude"), "longitude", arg(p, "Longitude"), "photo", arg(p, "Photo"), "photo1", arg(p, "Photo1"), "by", uid))));
                }
                if (!q.equals("AttendenceOut") || cur == null || !str(cur, "outTime").isEmpty()) return fail("Already punched");
                cur.addProperty("outTime", now());
                cur.addProperty("outReading", arg(p, "OutReading"));
                cur.addProperty("outPhoto", arg(p, "OutPhoto"));
                return ok(id(cur));
            case "Attendance": // empids / IsRelievers: comma-separated, one 0/1 flag per id; isPresent 0 stores nothing
                String[] ids = arg(p, "empids").split(","), rel = arg(p, "IsRelievers").split(",");
                int stored = 0;
                for (int i = 0; i < ids.length && argNum(p, "isPresent") != 0; i++) {
                    int id = toInt(ids[i]);
                    boolean dup = false;
                    for (JsonObject x : all("attendance"))
                        dup |= num(x, "empId") == id && num(x, "unitId") == argNum(p, "Unitid") && num(x, "shiftId") == argNum(p, "ShiftId") && str(x, "date").equals(today());
                    if (emp(id) == null || dup || unit(argNum(p, "Unitid")) == null) continue;
                    add("attendance", row("accountId", 0, "empId", id, "unitId", argNum(p, "Unitid"), "shiftId", argNum(p, "ShiftId"),
                            "serviceId", argNum(p, "ServiceID"), "date", today(), "inTime", now(), "outTime", "", "latitude", arg(p, "lat"),
                            "longitude", arg(p, "long"), "reliever", i < rel.length ? toInt(rel[i]) : 0, "by", uid));
                    stored++;
                }
                return stored == 0 ? fail("No attendance stored") : ok(row("id", stored));
            case "getattendancelocations":
                Map<Integer, Integer> byUnit = new LinkedHashMap<>();
                for (JsonObject x : all("attendance"))
                    if (str(x, "date").equals(fmt(arg(p, "Date")))) {
                        if (q.equals("Countattendance")) byUnit.merge(num(x, "unitId"), 1, Integer::sum);
                        else if (isNum(str(x, "latitude")) && isNum(str(x, "longitude")))
                            r.add(row("latitude", str(x, "latitude"), "longitude", str(x, "longitude"), "name", who(x), "count", "1"));
                    }
                byUnit.forEach((k, v) -> r.add(row("latitude", "", "longitude", "", "name", str(unit(k), "name"), "count", v)));
                return list(r);
            case "GetTrackRpt": // the user's seeded track points plus that day's punch-ins and QR scans
                String day = fmt(arg(p, "Date"));
                int who = argNum(p, "ID");
                for (JsonObject x : all("track")) if (num(x, "userId") == who && str(x, "date").equals(day)) r.add(point(x, "time"));
                for (JsonObject x : all("attendance")) if (num(x, "accountId") == who && str(x, "date").equals(day) && isNum(str(x, "latitude"))) r.add(point(x, "inTime"));
                for (JsonObject x : all("scans")) if (num(x, "userId") == who && str(x, "date").equals(day) && isNum(str(x, "latitude"))) r.add(point(x, "time"));
                r.sort(Comparator.comparing(x -> str(x, "name")));
                return list(r);
            case "qrdistance":
                JsonObject qr = qr(arg(p, "QrCode"));
                return qr == null ? fail("Unknown QR code") : ok(row("latitude", str(qr, "latitude"), "longitude", str(qr, "longitude")));
            case "Addclientlocation":
                if (arg(p, "QrCode").isEmpty() || unit(argNum(p, "Unitid")) == null || !isNum(arg(p, "Latitude")) || !isNum(arg(p, "Longitude")))
                    return fail("Code, unit and position needed");
                qr = qr(arg(p, "QrCode"));
                if (qr == null) qr = add("qrs", row("code", arg(p, "QrCode"), "name", arg(p, "QrCode")));
                qr.addProperty("unitId", argNum(p, "Unitid"));
                qr.addProperty("latitude", arg(p, "Latitude"));
                qr.addProperty("longitude", arg(p, "Longitude"));
                return ok(id(qr));
            case "Readscan":
                qr = qr(arg(p, "QrCode"));
                if (qr == null || acc == null) return fail("Invalid QR code");
                JsonObject me = emp(num(acc, "empId")); // a scan without a shift counts in the scanner's own shift
                int shift = arg(p, "shiftId").isEmpty() && me != null ? num(me, "shiftId") : argNum(p, "shiftId");
                return ok(id(add("scans", row("userId", uid, "code", str(qr, "code"), "unitId", num(qr, "unitId"), "shiftId", shift,
                        "isReliever", argNum(p, "isReliever"), "date", today(), "time", now(), "latitude", arg(p, "Latitude"),
                        "longitude", arg(p, "Longitude"), "remark", str(qr, "name"), "image", ""))));
            case "Getqrlog": // Employee: own scans; others: scans at the units they see
                Set<Integer> mine = ids(unitsFor(uid));
                for (JsonObject x : all("scans")) {
                    qr = qr(str(x, "code"));
                    if ((str(acc, "loginType").equals("Employee") ? num(x, "userId") == uid : mine.contains(num(x, "unitId")))
                            && within(str(x, "date"), arg(p, "DateFrom"), arg(p, "DateTo")) && (argNum(p, "shiftId") == 0 || num(x, "shiftId") == argNum(p, "shiftId")))
                        r.add(row("sno", r.size() + 1, "shiftname", nameIn("Shift", num(x, "shiftId")), "name", str(acct(num(x, "userId")), "name"),
                                "scantime", str(x, "date") + " " + str(x, "time"), "mainlocation", str(qr, "latitude") + "," + str(qr, "longitude"),
                                "location", str(x, "latitude") + "," + str(x, "longitude"), "remark", str(x, "remark"), "image", str(x, "image")));
                }
                return list(r);
            case "GetComplaint": // Client/Employee: raised by them; Staff: that kind at their units; User: that kind
                String t = str(acc, "loginType");
                mine = ids(unitsFor(uid));
                for (JsonObject x : all("complaints")) {
                    int un = num(x, "unitId");
                    boolean ok = q.equals("GetUnitComplaint") ? mine.contains(un)
                            : t.equals("Client") || t.equals("Employee") ? num(x, "userId") == uid
                            : num(x, "userType") == argNum(p, "UserType") && (!t.equals("Staff") || mine.contains(un));
                    int c = toInt(p.getOrDefault("isClosed", "-1"));
                    if (ok && (argNum(p, "unitID") == 0 || un == argNum(p, "unitID")) && (c < 0 || num(x, "isClosed") == c)) r.add(complaintRow(x));
                }
                return list(r);
            case "InsertComplaint":
                if (arg(p, "Description").trim().isEmpty() || acc == null) return fail("Description needed");
                return ok(id(add("complaints", row("typeId", argNum(p, "Requesttype"), "description", arg(p, "Description"), "unitId",
                        argNum(p, "UnitId"), "userId", uid, "userType", argNum(p, "UserType"), "insertDate", today(), "isClosed", 0, "statusId", 0))));
            case "UpdateComplaintStatus":
                JsonObject c = byId("complaints", argNum(p, "ID"));
                if (c == null) return fail("Complaint not found");
                if (p.containsKey("StatusId")) c.addProperty("statusId", argNum(p, "StatusId"));
                else if (num(c, "userType") != argNum(p, "UserType")) return res(1, "Not authorised", r);
                else c.addProperty("isClosed", 1);
                return ok(complaintRow(c));
            case "GetRequests": // the requests are the complaints raised through InsertComplaint
                for (JsonObject x : all("complaints"))
                    if (within(str(x, "insertDate"), arg(p, "DateFrom"), arg(p, "DateTo")))
                        r.add(row("name", str(acct(num(x, "userId")), "name"), "request_for", nameIn("Complaintype", num(x, "typeId")),
                                "dated", str(x, "insertDate"), "amount", "", "photo", "", "remark", str(x, "description")));
                return list(r);
            case "GetBill":
                double gt = 0, bal = 0;
                for (JsonObject x : all("bills"))
                    if ((argNum(p, "unitID") == 0 || num(x, "unitId") == argNum(p, "unitID")) && (!q.equals("GetBill")
                            || (arg(p, "Month").isEmpty() || num(x, "month") == argNum(p, "Month")) && (arg(p, "Year").isEmpty() || str(x, "year").equals(arg(p, "Year"))))) {
                        gt += x.get("grandTotal").getAsDouble();
                        bal += x.get("balance").getAsDouble();
                        if (!q.equals("GetBillBalance") || x.get("balance").getAsDouble() > 0) r.add(billRow(x));
                    }
                if (q.equals("GetUnitBill") && !r.isEmpty()) { // one row: the unit's totals
                    r.clear();
                    r.add(row("bid", 0, "BNo", "", "serialNo", 0, "month", "", "year", "", "grandTotal", gt, "unitname",
                            str(unit(argNum(p, "unitID")), "name"), "balance", bal, "billBalance", bal, "billDate", ""));
                }
                return list(r);
            case "outstanding":
                for (JsonObject x : all("bills"))
                    if (num(unit(num(x, "unitId")), "clientId") == argNum(p, "ClientId") && (argNum(p, "UnitId") == 0 || num(x, "unitId") == argNum(p, "UnitId"))
                            && (argNum(p, "FinYear") == 0 || num(x, "finYearId") == argNum(p, "FinYear")))
                        r.add(row("billAmount", x.get("grandTotal"), "balance", x.get("balance"), "billNo", str(x, "BNo"), "billDate", str(x, "billDate")));
                return list(r);
            case "Getcontractdetails":
                u = unit(argNum(p, "UnitId"));
                if (u != null) for (JsonElement x : u.getAsJsonArray("services"))
                    r.add(row("serviceName", nameIn("Services", num((JsonObject) x, "serviceId")), "nos", num((JsonObject) x, "nos")));
                return list(r);
            case "musterrole":
                for (JsonObject x : all("docs"))
                    if (str(x, "kind").equals(q) && (arg(p, "Month").isEmpty() || num(x, "month") == argNum(p, "Month"))
                            && (arg(p, "Year").isEmpty() || str(x, "year").equals(arg(p, "Year"))) && (argNum(p, "UnitID") == 0 || num(x, "unitId") == argNum(p, "UnitID")))
                        r.add(row("attachment", str(x, "attachment"), "unit", str(unit(num(x, "unitId")), "name"), "client", ""));
                return list(r);
            case "musterroledetails": // a unit has received its muster roll when a musterroll document exists for the month
                for (JsonObject x : unitsFor(uid)) {
                    boolean has = false;
                    for (JsonObject d : all("docs"))
                        has |= str(d, "kind").equals("musterroll") && num(d, "unitId") == num(x, "ID") && num(d, "month") == argNum(p, "Month") && str(d, "year").equals(arg(p, "Year"));
                    if (has == q.equals("musterrolerecieved"))
                        r.add(row("client", str(acct(num(x, "clientId")), "name"), "unit", str(x, "name"), "attachment", ""));
                }
                return list(r);
            case "Insert_shortage":
                return shortage(q, p, uid);
            case "shortageList":
                Map<Integer, List<JsonObject>> groups = new LinkedHashMap<>();
                mine = ids(unitsFor(uid));
                for (JsonObject x : all("shortages"))
                    if (mine.contains(num(x, "unitId"))) groups.computeIfAbsent(num(x, "cs"), k -> new ArrayList<>()).add(x);
                for (List<JsonObject> g : groups.values()) {
                    int sum = 0, filled = 0;
                    for (JsonObject x : g) {
                        sum += num(x, "n");
                        filled += filled(x);
                    }
                    JsonObject last = g.get(g.size() - 1);
                    int f = argNum(p, "Filter");
                    if (f == 2 || (f == 1) == (filled >= sum))
                        r.add(row("id", num(last, "ID"), "contract_Shortage_Id", num(last, "cs"), "unitId", num(last, "unitId"),
                                "unitName", str(unit(num(last, "unitId")), "name"), "updatedDate", str(last, "date"), "shortage", sum,
                                "totalNOP", filled, "remainingShortage", sum - filled));
                }
                return list(r);
            case "ShortageDetails":
                int sum = 0, nos = 0;
                StringBuilder otDetails = new StringBuilder(), filledDetails = new StringBuilder(), remainingDetails = new StringBuilder(), shortageDetails = new StringBuilder();
                for (JsonObject x : all("shortages"))
                    if (num(x, "cs") == argNum(p, "shortageId")) {
                        String what = nameIn("Services", num(x, "serviceId")) + " / " + nameIn("Shift", num(x, "shiftId")) + ": ";
                        sum += num(x, "n");
                        otDetails.append(what).append(num(x, "ot")).append('\n');
                        filledDetails.append(what).append(filled(x)).append('\n');
                        remainingDetails.append(what).append(num(x, "n") - filled(x)).append('\n');
                        shortageDetails.append(what).append(num(x, "n")).append(" (").append(str(x, "remark")).append(")\n");
                    }
                u = unit(argNum(p, "Unitid"));
                if (sum == 0 || u == null) return fail("No Record Found");
                for (JsonElement x : u.getAsJsonArray("services")) nos += num((JsonObject) x, "nos");
                return ok(row("unitName", str(u, "name"), "noOfEmployee", nos, "shortage", sum, "OTDetails", otDetails.toString().trim(),
                        "filledDetails", filledDetails.toString().trim(), "remainingDetails", remainingDetails.toString().trim(), "shortageDetails", shortageDetails.toString().trim()));
            case "shortageListing":
                for (JsonObject x : all(q.equals("filledshortagelists") ? "shortfills" : "shortages"))
                    if (num(x, "cs") == argNum(p, "shortageId"))
                        r.add(row("serviceName", nameIn("Services", num(x, "serviceId")), "shiftname", nameIn("Shift", num(x, "shiftId")),
                                "dated", str(x, "date"), "shortage", num(x, "n"), "OT", num(x, "ot")));
                return list(r);
            case "GetRecruits": // GetNewRecruits: everyone's recruits; GetRecruits: the user's own
                LocalDate from = LocalDate.now().minusDays(argNum(p, "Days"));
                for (JsonObject x : all("employees")) {
                    LocalDate d = parseDate(str(x, "insertDate"));
                    if (d != null && !d.isBefore(from) && (q.equals("GetNewRecruits") || num(x, "createdBy") == uid)) r.add(recruitRow(x));
                }
                return list(r);
            case "GetReportCounts":
                return ok(counts());
            case "LeftEmployee": // InsertLeft marks an active employee left; InsertRejoin brings a left one back
                e = null;
                for (JsonObject x : all("employees")) if (str(x, "empCode").equalsIgnoreCase(arg(p, "EmpCode"))) e = x;
                boolean left = str(e, "status").equals("Left");
                if (e == null || left != q.equals("InsertRejoin") || !q.matches("InsertLeft|InsertRejoin")) return fail("Failure");
                e.addProperty("status", left ? "Active" : "Left");
                e.addProperty(left ? "rejoinDate" : "leftDate", fmt(arg(p, "Date")));
                e.add(left ? "rejoin" : "left", raw(p));
                return ok(row("empID", num(e, "ID")));
            case "Insert_Turnout":
                if (arg(p, "EmpCode").isEmpty() && argNum(p, "emp_id") == 0) return fail("Employee needed");
                return ok(id(add("turnouts", raw(p, "userId", uid, "empId", argNum(p, "emp_id"), "unitId", argNum(p, "unitID"),
                        "unitName", arg(p, "unitName").isEmpty() ? str(unit(argNum(p, "unitID")), "name") : arg(p, "unitName"), "date", today()))));
            case "GetTurnout":
                for (JsonObject x : all("turnouts"))
                    if ((str(acc, "loginType").equals("User") || num(x, "userId") == uid)
                            && str(x, "empName").toLowerCase().contains(arg(p, "empName").toLowerCase())
                            && (arg(p, "EmpCode").isEmpty() || str(x, "EmpCode").equalsIgnoreCase(arg(p, "EmpCode")))
                            && within(str(x, "date"), arg(p, "Date"), arg(p, "Date")))
                        r.add(row("unitName", str(x, "unitName"), "empName", str(x, "empName"), "EmpCode", str(x, "EmpCode"), "date", str(x, "date")));
                return list(r);
            case "Insert_FieldReport":
                if (unit(argNum(p, "unitID")) == null) return fail("Unit needed");
                return ok(id(add("fieldreports", raw(p, "userId", argNum(p, "EmpId"), "clientId", argNum(p, "client_id"), "unitId", argNum(p, "unitID"),
                        "unitName", str(unit(argNum(p, "unitID")), "name"), "contactPerson", arg(p, "ContactPerson"), "remark", arg(p, "Remark"), "createdate", today()))));
            case "GetFieldrpt": // UserType "1" (client): Userid = the client, unitID = one of its units; else the user's own (an admin: all)
                boolean client = arg(p, "UserType").equals("1");
                mine = ids(unitsFor(uid));
                for (JsonObject x : all("fieldreports"))
                    if (within(str(x, "createdate"), arg(p, "DateFrom"), arg(p, "DateTo")) && (client ? mine.contains(argNum(p, "unitID")) && num(x, "unitId") == argNum(p, "unitID")
                            : str(acc, "loginType").equals("User") || num(x, "userId") == uid))
                        r.add(row("contactPerson", str(x, "contactPerson"), "unitName", str(x, "unitName"), "createdate", str(x, "createdate"), "remark", str(x, "remark")));
                return list(r);
            case "Insert_IncidentReport":
                if (unit(argNum(p, "unitID")) == null) return fail("Unit needed");
                return ok(id(add("incidents", raw(p, "date", today()))));
            case "InsertSuggestion":
                if (arg(p, "Description").trim().isEmpty()) return fail("Description needed");
                return ok(id(add("suggestions", raw(p, "insertDate", today()))));
            case "Myprofile":
                if (acc == null) return fail("No User Found");
                JsonObject o = pick(emp(num(acc, "empId")), "experience", "trainingDate", "bloodGroup", "maritalstatus", "address", "bankName", "bankAcNo", "ifscCode");
                for (String k : new String[]{"name", "designation", "mobileNo", "photoUrl"}) o.addProperty(k, str(acc, k));
                return ok(o);
            case "Salaryslip":
                JsonObject sa = acct(argNum(p, "EmpID")); // EmpID is the account id; Emp_Code is the fallback
                e = sa != null ? emp(num(sa, "empId")) : emp(argNum(p, "EmpID"));
                for (JsonObject x : all("employees")) if (e == null && str(x, "empCode").equalsIgnoreCase(arg(p, "Emp_Code"))) e = x;
                for (JsonObject x : all("salary"))
                    if (e != null && num(x, "empId") == num(e, "ID") && (argNum(p, "Month") == 0 || num(x, "month") == argNum(p, "Month"))
                            && (arg(p, "Year").isEmpty() || str(x, "year").equals(arg(p, "Year"))))
                        r.add(row("monthYear", num(x, "month") + "/" + str(x, "year"), "netPayble", x.get("netPayble"), "wcsSalaryID", num(x, "ID")));
                return list(r);
            case "GetPostInstruction": // QryType UnitInstruction: the unit's instruction; else the post instruction
                e = emp(num(acc, "empId"));
                List<JsonObject> us = unitsFor(uid);
                u = e != null ? unit(num(e, "unitId")) : us.isEmpty() ? null : us.get(0);
                String text = str(u, q.equals("UnitInstruction") ? "instruction" : "post");
                return text.isEmpty() ? fail("No Record Found") : ok(row("instruction", text, "unitName", str(u, "name")));
            default:
                return fail("Unknown path");
        }
    }

    static JsonObject dropdown(String q, int head, int sub) {
        List<JsonObject> r = new ArrayList<>();
        switch (q) {
            case "Units":
            case "UnitByCompanyClient":
            case "Unit":
            case "UserAssignUnit":
            case "EmpUnits":
            case "ShortageUnit":
                for (JsonObject u : unitsFor(q.equals("Units") ? 0 : head))
                    if (!q.equals("UnitByCompanyClient") || num(u, "clientId") == head) r.add(row("ID", num(u, "ID"), "name", str(u, "name")));
                break;
            case "Clients": // HeadId = user id: a Staff user gets the clients of the units assigned to them
                Set<Integer> cl = new HashSet<>();
                for (JsonObject u : unitsFor(head)) cl.add(num(u, "clientId"));
                for (JsonObject a : all("accounts"))
                    if (cl.contains(num(a, "ID"))) r.add(row("ID", num(a, "ID"), "name", str(a, "name")));
                break;
            case "Users": // HeadId = company id
                for (JsonObject a : all("accounts"))
                    if (str(a, "loginType").matches("Staff|Employee") && (head == 0 || num(a, "companyid") == head))
                        r.add(row("ID", num(a, "ID"), "name", str(a, "name")));
                break;
            case "ShortageServices":
            case "ShortageEntryShift":
                JsonObject u = unit(q.equals("ShortageServices") ? head : sub);
                if (u != null) for (JsonElement x : u.getAsJsonArray("services")) {
                    int sv = num((JsonObject) x, "serviceId");
                    if (q.equals("ShortageServices")) r.add(row("ID", sv, "name", nameIn("Services", sv)));
                    else if (sv == head) for (JsonElement f : ((JsonObject) x).getAsJsonArray("shifts"))
                        r.add(row("ID", f.getAsInt(), "name", nameIn("Shift", f.getAsInt())));
                }
                break;
            case "FillShortageServices":
            case "ShortageShift":
                Set<Integer> seen = new HashSet<>();
                for (JsonObject x : all("shortages"))
                    if (num(x, "cs") == head && (q.equals("ShortageShift") ? num(x, "serviceId") == sub : seen.add(num(x, "serviceId"))))
                        r.add(q.equals("ShortageShift") ? row("ID", num(x, "shiftId"), "name", nameIn("Shift", num(x, "shiftId")), "remaining", num(x, "n") - filled(x))
                                : row("ID", num(x, "serviceId"), "name", nameIn("Services", num(x, "serviceId"))));
                break;
            default:
                JsonArray l = store().db.getAsJsonObject("lists").getAsJsonArray(q);
                if (l != null) for (JsonElement x : l)
                    if (!q.equals("District") || head == 0 || num((JsonObject) x, "stateId") == head) r.add(pick((JsonObject) x, "ID", "name"));
        }
        return list(r);
    }

    static JsonObject recruit(String q, Map<String, String> p) {
        JsonObject e = emp(argNum(p, "EmpID"));
        List<JsonObject> r = new ArrayList<>();
        switch (q) {
            case "Insert":
            case "InsertFullRecruitment":
                if (arg(p, "FName").trim().isEmpty()) return fail("First name needed");
                e = add("employees", row("status", "Active", "approved", 0, "createdBy", argNum(p, "EmpID"), "insertDate", today(),
                        "unitId", 0, "shiftId", 1, "married", 0, "photo", ""));
                e.addProperty("empCode", "NS" + num(e, "ID"));
                apply(e, p);
                return ok(row("ID", num(e, "ID"), "empID", num(e, "ID")));
            case "PendingRecruit": // Userid's recruits (all for an admin) whose approval flag is IsApproved
                boolean admin = str(acct(argNum(p, "Userid")), "loginType").equals("User");
                for (JsonObject x : all("employees"))
                    if (num(x, "approved") == argNum(p, "IsApproved") && (admin || num(x, "createdBy") == argNum(p, "Userid"))) r.add(recruitRow(x));
                return list(r);
        }
        if (e == null) return fail("Recruit not found");
        switch (q) {
            case "Select":
                return ok(recruitRow(e));
            case "Insert_Family":
                JsonArray f = new JsonArray();
                for (String x : new String[]{"", "s", "t"})
                    if (!arg(p, x + "name").isEmpty()) f.add(row("name", arg(p, x + "name"), "DOB", arg(p, x + "DOB"), "Relation", arg(p, x + "Relation")));
                if (f.size() == 0) return fail("No family member");
                e.add("family", f);
                break;
            case "Update_Personal":
            case "Update_Doc":
            case "Update_DocDetail":
                apply(e, p);
                break;
            default:
                return fail("Unknown QryType");
        }
        return ok(row("ID", num(e, "ID"), "empID", num(e, "ID")));
    }

    static void apply(JsonObject e, Map<String, String> p) {
        for (Map.Entry<String, String> x : p.entrySet()) {
            String k = x.getKey(), v = arg(p, k);
            if (v.isEmpty() || k.equals("QryType") || k.equals("EmpID") || k.equals("UserId")) continue;
            if (k.equals("QualificationID") && !isInt(v)) continue; // an id, not a name
            for (String[] m : EMPLOYEE_KEYS) if (m[0].equals(k)) k = m[1];
            if (isInt(v) && k.matches("stateName|cityName|qualification"))
                v = nameIn(k.equals("stateName") ? "State" : k.equals("cityName") ? "District" : "Qualification", toInt(v));
            if (k.equals("photo")) v = "Employeedocuments/" + v;
            if (!v.isEmpty()) e.addProperty(k, v);
        }
    }

    static JsonObject shortage(String q, Map<String, String> p, int uid) {
        int n = argNum(p, "Shortage");
        LocalDate d = parseDate(arg(p, "Date"));
        if (n <= 0 || d == null || unit(argNum(p, "Unitid")) == null) return fail("Unit, date and a number needed");
        if (q.equals("Insertshortage")) {
            int cs = 0; // one contract shortage per unit and date, while it is open
            for (JsonObject x : all("shortages"))
                if (num(x, "unitId") == argNum(p, "Unitid") && str(x, "date").equals(d.format(DF)) && num(x, "n") > filled(x)) cs = num(x, "cs");
            JsonObject e = add("shortages", row("unitId", argNum(p, "Unitid"), "serviceId", argNum(p, "ServiceId"), "shiftId", argNum(p, "ShiftId"),
                    "n", n, "date", d.format(DF), "remark", arg(p, "Remark"), "ot", argNum(p, "Ot"), "userId", uid));
            e.addProperty("cs", cs == 0 ? num(e, "ID") : cs);
            return ok(id(e));
        }
        if (!q.equals("Fillshortage")) return fail("Unknown QryType");
        JsonObject e = byId("shortages", argNum(p, "ShortageId"));
        for (JsonObject x : all("shortages"))
            if (num(x, "cs") == argNum(p, "Contract_Shortage_Id") && num(x, "serviceId") == argNum(p, "ServiceId") && num(x, "shiftId") == argNum(p, "ShiftId")) e = x;
        if (e == null || n > num(e, "n") - filled(e)) return fail("More than the remaining shortage");
        return ok(id(add("shortfills", row("cs", num(e, "cs"), "entryId", num(e, "ID"), "serviceId", num(e, "serviceId"),
                "shiftId", num(e, "shiftId"), "n", n, "ot", 0, "date", d.format(DF), "userId", uid))));
    }

    static JsonObject counts() {
        YearMonth ym = YearMonth.now();
        int recruits = 0, left = 0, newUnits = 0, terminated = 0, active = 0, bills = 0, staff = 0;
        Set<Integer> billed = new HashSet<>(), present = new HashSet<>();
        for (JsonObject x : all("employees")) {
            recruits += month(str(x, "insertDate"), ym);
            left += str(x, "status").equals("Left") ? month(str(x, "leftDate"), ym) : 0;
            staff += str(x, "status").equals("Active") && num(x, "approved") == 1 ? 1 : 0;
        }
        for (JsonObject x : all("units")) {
            newUnits += month(str(x, "created"), ym);
            terminated += num(x, "terminated");
            active += 1 - num(x, "terminated");
        }
        for (JsonObject x : all("bills"))
            if (num(x, "month") == ym.getMonthValue() && str(x, "year").equals("" + ym.getYear())) {
                bills++;
                billed.add(num(x, "unitId"));
            }
        for (JsonObject x : all("attendance")) if (str(x, "date").equals(today()) && num(x, "empId") != 0) present.add(num(x, "empId"));
        return row("recruitcount", recruits, "leftcount", left, "newunitcount", newUnits, "terminatedunitcount", terminated, "billgeneratedcount", bills,
                "unitbillgenenratedcount", billed.size(), "totalactiveunitcount", active, "staffcount", staff, "attendancecount", present.size());
    }

    static JsonObject aadhar(String name, Map<String, String> p) {
        JsonObject r = null;
        if (name.equals("GetOtp")) {
            if (store().aadharapi != 1) return aadhaarAnswer(402, "Recharge your wallet for aadhar verification", new JsonObject());
            for (JsonObject x : all("aadhaar")) if (str(x, "number").equals(arg(p, "id_number"))) r = x;
            if (r == null) return aadhaarAnswer(422, "Invalid Aadhaar Number", new JsonObject());
            String cid = "client_" + ++store().seq, otp = String.format("%06d", new SecureRandom().nextInt(1000000));
            store().otps.put(cid, new String[]{str(r, "number"), otp});
            store().lastOtp = otp;
            return aadhaarAnswer(200, "OTP Sent", row("clientId", cid));
        }
        if (!name.equals("VerifyOtp")) return fail("Unknown path");
        String[] o = store().otps.get(arg(p, "client_id"));
        if (o == null || !o[1].equals(arg(p, "otp"))) return aadhaarAnswer(400, "Invalid OTP", new JsonObject());
        store().otps.remove(arg(p, "client_id"));
        for (JsonObject x : all("aadhaar")) if (str(x, "number").equals(o[0])) r = x;
        return aadhaarAnswer(200, "Aadhaar Verified", pick(r, "fullName", "gender", "dob", "careOf", "address"));
    }

    // ---- rows ----

    static JsonObject login(JsonObject x) {
        JsonObject o = pick(x, "companyid", "loginType", "empCode", "name", "firstname", "lastname", "mobileNo", "designation", "unit", "photoUrl");
        o.addProperty("id", num(x, "ID"));
        o.addProperty("aadharapi", store().aadharapi);
        return o;
    }

    static JsonObject empRow(JsonObject e) {
        JsonObject o = pick(e, "firstName", "lastName", "beltNo", "adharCardNo", "photo", "drivingLicenceNo", "isPoliceVerification",
                "trainingDate", "bloodGroup", "maritalstatus", "address", "empCode");
        o.addProperty("empStatus", str(e, "status"));
        o.addProperty("empID", num(e, "ID"));
        o.addProperty("designationName", nameIn("Services", num(e, "designationId")));
        o.addProperty("unitName", str(unit(num(e, "unitId")), "name"));
        return o;
    }

    static JsonObject recruitRow(JsonObject e) {
        JsonObject o = pick(e, "firstName", "lastName", "fatherName", "mothername", "paddress1", "praddress1", "stateName", "cityName", "gender", "empCode", "insertDate");
        o.addProperty("ID", num(e, "ID"));
        o.addProperty("empID", num(e, "ID"));
        o.addProperty("dob1", str(e, "dob"));
        o.addProperty("qualificationName", str(e, "qualification"));
        o.addProperty("married", num(e, "married"));
        o.addProperty("approved", num(e, "approved"));
        o.addProperty("designationName", nameIn("Services", num(e, "designationId")));
        return o;
    }

    static JsonObject attRow(JsonObject x) {
        JsonObject e = emp(num(x, "empId")), a = acct(num(x, "accountId")), o = empRow(e);
        if (e == null) {
            o.addProperty("firstName", str(a, "firstname"));
            o.addProperty("lastName", str(a, "lastname"));
            o.addProperty("designationName", str(a, "designation"));
            o.addProperty("photo", str(a, "photoUrl"));
        }
        o.addProperty("unitName", str(unit(num(x, "unitId")), "name"));
        o.addProperty("shiftname", nameIn("Shift", num(x, "shiftId")));
        for (String k : new String[]{"date", "inTime", "outTime"}) o.addProperty(k.equals("date") ? "dated" : k, str(x, k));
        return o;
    }

    static JsonObject complaintRow(JsonObject x) {
        return row("ID", num(x, "ID"), "complainttype", nameIn("Complaintype", num(x, "typeId")), "insertDate", str(x, "insertDate"),
                "description", str(x, "description"), "isClosed", num(x, "isClosed"),
                "complaintStatus", num(x, "statusId") == 0 ? JsonNull.INSTANCE : nameIn("ComplaintStatus", num(x, "statusId")),
                "unitName", str(unit(num(x, "unitId")), "name"), "userName", str(acct(num(x, "userId")), "name"), "unitId", num(x, "unitId"));
    }

    static JsonObject billRow(JsonObject x) {
        return row("bid", num(x, "ID"), "BNo", str(x, "BNo"), "serialNo", num(x, "serialNo"), "month", num(x, "month"), "year", str(x, "year"),
                "grandTotal", x.get("grandTotal"), "unitname", str(unit(num(x, "unitId")), "name"), "balance", x.get("balance"),
                "billBalance", x.get("balance"), "billDate", str(x, "billDate"));
    }

    static JsonObject point(JsonObject x, String time) {
        return row("latitude", str(x, "latitude"), "longitude", str(x, "longitude"), "name", str(x, time), "count", "");
    }

    static String who(JsonObject att) {
        JsonObject e = emp(num(att, "empId"));
        return e != null ? str(e, "firstName") + " " + str(e, "lastName") : str(acct(num(att, "accountId")), "name");
    }

    // ---- data ----

    static List<JsonObject> all(String table) {
        JsonArray t = store().db.getAsJsonArray(table);
        if (t == null) store().db.add(table, t = new JsonArray());
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement x : t) l.add(x.getAsJsonObject());
        return l;
    }

    static JsonObject add(String table, JsonObject o) {
        all(table);
        o.addProperty("ID", ++store().seq);
        store().db.getAsJsonArray(table).add(o);
        return o;
    }

    static JsonObject byId(String table, int id) {
        for (JsonObject x : all(table)) if (num(x, "ID") == id) return x;
        return null;
    }

    static JsonObject acct(int id) {
        return byId("accounts", id);
    }

    static JsonObject emp(int id) {
        return byId("employees", id);
    }

    static JsonObject unit(int id) {
        return byId("units", id);
    }

    static JsonObject qr(String code) {
        for (JsonObject x : all("qrs")) if (str(x, "code").equals(code)) return x;
        return null;
    }

    /** Active units a user sees: a client its own, a Staff user those assigned, an Employee its unit, anyone else all. */
    static List<JsonObject> unitsFor(int uid) {
        JsonObject a = acct(uid);
        String t = str(a, "loginType");
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject u : all("units"))
            if (num(u, "terminated") == 0 && (t.equals("Client") ? num(u, "clientId") == uid
                    : t.equals("Staff") ? u.getAsJsonArray("staff").contains(new JsonPrimitive(uid))
                    : !t.equals("Employee") || num(u, "ID") == num(emp(num(a, "empId")), "unitId"))) r.add(u);
        return r;
    }

    static Set<Integer> ids(List<JsonObject> l) {
        Set<Integer> r = new HashSet<>();
        for (JsonObject x : l) r.add(num(x, "ID"));
        return r;
    }

    static int filled(JsonObject entry) {
        int f = 0;
        for (JsonObject x : all("shortfills")) if (num(x, "entryId") == num(entry, "ID")) f += num(x, "n");
        return f;
    }

    static String nameIn(String list, int id) {
        for (JsonElement x : store().db.getAsJsonObject("lists").getAsJsonArray(list))
            if (num((JsonObject) x, "ID") == id) return str((JsonObject) x, "name");
        return "";
    }

    // ---- small helpers ----

    static String arg(Map<String, String> p, String k) {
        String v = p.get(k);
        return v == null || v.equals("null") ? "" : v;
    }

    static int argNum(Map<String, String> p, String k) {
        return toInt(arg(p, k));
    }

    static int toInt(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static boolean isInt(String s) {
        return s.trim().matches("-?\\d+");
    }

    static boolean isNum(String s) {
        try {
            Double.parseDouble(s);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    static int num(JsonObject o, String k) {
        return toInt(str(o, k));
    }

    static JsonObject row(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v instanceof Number) o.addProperty((String) kv[i], (Number) v);
            else if (v instanceof JsonElement) o.add((String) kv[i], (JsonElement) v);
            else o.addProperty((String) kv[i], String.valueOf(v));
        }
        return o;
    }

    /** The given keys of o; a key o lacks comes out as "". */
    static JsonObject pick(JsonObject o, String... keys) {
        JsonObject r = new JsonObject();
        for (String k : keys) {
            JsonElement v = o == null ? null : o.get(k);
            if (v == null) r.addProperty(k, "");
            else r.add(k, v.deepCopy());
        }
        return r;
    }

    /** Every sent key as text, plus the given pairs. */
    static JsonObject raw(Map<String, String> p, Object... kv) {
        JsonObject o = row(kv);
        p.forEach((k, v) -> {
            if (!o.has(k)) o.addProperty(k, v);
        });
        return o;
    }

    static JsonObject id(JsonObject x) {
        return row("id", num(x, "ID"), "ID", num(x, "ID"));
    }

    static JsonObject res(int status, String message, List<JsonObject> data) {
        JsonArray d = new JsonArray();
        data.forEach(d::add);
        JsonObject o = row("status", status, "message", message);
        o.add("data", d);
        return o;
    }

    static JsonObject list(List<JsonObject> r) {
        return r.isEmpty() ? fail("No Record Found") : res(1, "Success", r);
    }

    static JsonObject ok(JsonObject r) {
        return res(1, "Success", List.of(r));
    }

    static JsonObject fail(String m) {
        return res(0, m, List.of());
    }

    static JsonObject aadhaarAnswer(int code, String m, JsonObject data) {
        JsonObject o = row("statuscode", code, "message", m);
        o.add("data", data);
        return o;
    }

    static String today() {
        return LocalDate.now().format(DF);
    }

    static String now() {
        return LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm:ss"));
    }

    static LocalDate parseDate(String s) {
        for (String f : new String[]{"dd/MM/yyyy", "dd-MM-yyyy", "yyyy-MM-dd"})
            try {
                return LocalDate.parse(s.trim(), DateTimeFormatter.ofPattern(f));
            } catch (RuntimeException e) {
                // next form
            }
        return null;
    }

    static String fmt(String s) {
        LocalDate d = parseDate(s);
        return d == null ? s : d.format(DF);
    }

    static boolean within(String date, String from, String to) {
        LocalDate x = parseDate(date), f = parseDate(from), t = parseDate(to);
        return x != null && (f == null || !x.isBefore(f)) && (t == null || !x.isAfter(t));
    }

    static int month(String date, YearMonth ym) {
        LocalDate d = parseDate(date);
        return d != null && YearMonth.from(d).equals(ym) ? 1 : 0;
    }
}
