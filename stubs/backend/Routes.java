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
    static final String[][] MAP = {{"FName", "firstName"}, {"FirstName", "firstName"}, {"LName", "lastName"},
            {"FatherName", "fatherName"}, {"Gender", "gender"}, {"DOB", "dob"}, {"Doj", "doj"},
            {"designationid", "designationId"}, {"QualificationID", "qualification"}, {"present_state", "stateName"},
            {"stateid", "stateName"}, {"present_district", "cityName"}, {"CityID", "cityName"},
            {"present_full_address", "paddress1"}, {"Paddress1", "paddress1"}, {"permanent_full_address", "praddress1"},
            {"Praddress1", "praddress1"}, {"Maritalstatus", "married"}, {"AdharCardNo", "adharCardNo"},
            {"Mobile1", "mobile"}, {"DlNo", "drivingLicenceNo"}, {"BankAcNo", "bankAcNo"}, {"IFSCcode", "ifscCode"},
            {"Selfie", "photo"}, {"unitid", "unitId"}, {"CompanyID", "companyId"}};

    static Backend.Store st() {
        return Backend.store;
    }

    static JsonObject route(String path, Map<String, String> p) {
        String[] seg = path.split("/");
        if (seg.length != 4 || !seg[1].equals("api")) return fail("Unknown path");
        String q = a(p, "QryType");
        if (seg[2].equals("Aadhar")) return aadhar(seg[3], p);
        if (!seg[2].equals("Users") && !seg[2].equals("Report")) return fail("Unknown path");
        int uid = Math.max(Math.max(ai(p, "Userid"), ai(p, "UserId")), ai(p, "empid"));
        JsonObject acc = acct(uid), e, u;
        List<JsonObject> r = new ArrayList<>();
        switch (seg[3]) {
            case "login":
                for (JsonObject x : all("accounts"))
                    if (s(x, "empCode").equalsIgnoreCase(a(p, "EmpCode")) && s(x, "password").equals(a(p, "AppPassword"))
                            && s(x, "loginType").equals(a(p, "LoginType"))) return ok(login(x));
                return fail("No User Found");
            case "Insertdeviceid":
                if (acc == null || a(p, "DeviceId").isEmpty()) return fail("No User Found");
                if (s(acc, "deviceId").isEmpty()) acc.addProperty("deviceId", a(p, "DeviceId"));
                return s(acc, "deviceId").equals(a(p, "DeviceId")) ? res(1, "Same Device", r) : fail("Already Logged In Other Device");
            case "updatepass":
            case "checknum":
                for (JsonObject x : all("accounts"))
                    if (s(x, "mobileNo").equals(a(p, "MobileNo")) && s(x, "loginType").equals(a(p, "LoginType"))
                            && (a(p, "EmpCode").isEmpty() || s(x, "empCode").equalsIgnoreCase(a(p, "EmpCode")))) {
                        if (seg[3].equals("checknum")) return ok(login(x));
                        if (a(p, "Password").isEmpty()) return fail("Empty password");
                        x.addProperty("password", a(p, "Password"));
                        r.add(login(x));
                        return res(1, "", r);
                    }
                return fail("Mobile number not registered");
            case "checkSetting":
                return ok(row("aadharapi", st().aadharapi));
            case "Checkexpire": // the licence check stays in force: every account is expired
                return acc == null ? fail("No User Found") : ok(row("expires", "3", "deviceId", s(acc, "deviceId")));
            case "VersionCheck":
                if (acc != null) acc.addProperty("version", a(p, "VersionNo"));
                return res(1, "", r);
            case "FillDropDown":
            case "GetType":
                return dropdown(q, ai(p, "HeadId"), ai(p, "SubHeadId"));
            case "GetUnits":
                for (JsonObject x : unitsFor(Math.max(uid, ai(p, "ClientId")))) r.add(row("ID", n(x, "ID"), "name", s(x, "name")));
                return list(r);
            case "Insert_Recruitment":
                return recruit(q, p);
            case "GetEmployee":
                for (JsonObject x : all("employees")) {
                    boolean on = s(x, "status").equals("Active") && n(x, "approved") == 1;
                    if (q.equals("GetEmployee") ? s(x, "empCode").equalsIgnoreCase(a(p, "EmpCode"))
                            : q.equals("GetReliever") ? on && s(x, "firstName").toLowerCase().contains(a(p, "FirstName").toLowerCase())
                            : on && (ai(p, "Unitid") != 0 ? n(x, "unitId") == ai(p, "Unitid") : ids(unitsFor(uid)).contains(n(x, "unitId")))
                            && (ai(p, "ShiftId") == 0 || n(x, "shiftId") == ai(p, "ShiftId"))) r.add(empRow(x));
                }
                return list(r);
            case "Showattendance":
            case "Showselfattendance":
                for (JsonObject x : all("attendance"))
                    if (within(s(x, "date"), a(p, "DateFrom"), a(p, "DateTo")) && (seg[3].equals("Showattendance")
                            ? (ai(p, "Unitid") == 0 || n(x, "unitId") == ai(p, "Unitid")) && (ai(p, "ShiftId") == 0 || n(x, "shiftId") == ai(p, "ShiftId"))
                            : uid != 0 && n(x, "accountId") == uid || n(x, "empId") != 0 && n(x, "empId") == n(acc, "empId"))) {
                        JsonObject o = attRow(x);
                        o.addProperty("rownum", r.size() + 1);
                        r.add(o);
                    }
                return list(r);
            case "Insert_Attendance":
                if (acc == null) return fail("No User Found");
                JsonObject cur = null;
                for (JsonObject x : all("attendance")) if (n(x, "accountId") == uid && s(x, "date").equals(today())) cur = x;
                if (q.equals("AttendenceIn")) {
                    if (cur != null) return fail("Already punched");
                    e = emp(n(acc, "empId"));
                    return ok(id(add("attendance", row("accountId", uid, "empId", n(acc, "empId"), "unitId", n(e, "unitId"),
                            "shiftId", n(e, "shiftId"), "date", today(), "inTime", now(), "outTime", "", "inReading", a(p, "InReading"),
                            "latitude", a(p, "Latitude"), "longitude", a(p, "Longitude"), "photo", a(p, "Photo"), "photo1", a(p, "Photo1"), "by", uid))));
                }
                if (!q.equals("AttendenceOut") || cur == null || !s(cur, "outTime").isEmpty()) return fail("Already punched");
                cur.addProperty("outTime", now());
                cur.addProperty("outReading", a(p, "OutReading"));
                cur.addProperty("outPhoto", a(p, "OutPhoto"));
                return ok(id(cur));
            case "Attendance": // empids / IsRelievers: comma-separated, one 0/1 flag per id; isPresent 0 stores nothing
                String[] ids = a(p, "empids").split(","), rel = a(p, "IsRelievers").split(",");
                int stored = 0;
                for (int i = 0; i < ids.length && ai(p, "isPresent") != 0; i++) {
                    int id = toInt(ids[i]);
                    boolean dup = false;
                    for (JsonObject x : all("attendance"))
                        dup |= n(x, "empId") == id && n(x, "unitId") == ai(p, "Unitid") && n(x, "shiftId") == ai(p, "ShiftId") && s(x, "date").equals(today());
                    if (emp(id) == null || dup || unit(ai(p, "Unitid")) == null) continue;
                    add("attendance", row("accountId", 0, "empId", id, "unitId", ai(p, "Unitid"), "shiftId", ai(p, "ShiftId"),
                            "serviceId", ai(p, "ServiceID"), "date", today(), "inTime", now(), "outTime", "", "latitude", a(p, "lat"),
                            "longitude", a(p, "long"), "reliever", i < rel.length ? toInt(rel[i]) : 0, "by", uid));
                    stored++;
                }
                return stored == 0 ? fail("No attendance stored") : ok(row("id", stored));
            case "getattendancelocations":
                Map<Integer, Integer> byUnit = new LinkedHashMap<>();
                for (JsonObject x : all("attendance"))
                    if (s(x, "date").equals(fmt(a(p, "Date")))) {
                        if (q.equals("Countattendance")) byUnit.merge(n(x, "unitId"), 1, Integer::sum);
                        else if (isNum(s(x, "latitude")) && isNum(s(x, "longitude")))
                            r.add(row("latitude", s(x, "latitude"), "longitude", s(x, "longitude"), "name", who(x), "count", "1"));
                    }
                byUnit.forEach((k, v) -> r.add(row("latitude", "", "longitude", "", "name", s(unit(k), "name"), "count", v)));
                return list(r);
            case "GetTrackRpt": // the user's seeded track points plus that day's punch-ins and QR scans
                String day = fmt(a(p, "Date"));
                int who = ai(p, "ID");
                for (JsonObject x : all("track")) if (n(x, "userId") == who && s(x, "date").equals(day)) r.add(point(x, "time"));
                for (JsonObject x : all("attendance")) if (n(x, "accountId") == who && s(x, "date").equals(day) && isNum(s(x, "latitude"))) r.add(point(x, "inTime"));
                for (JsonObject x : all("scans")) if (n(x, "userId") == who && s(x, "date").equals(day) && isNum(s(x, "latitude"))) r.add(point(x, "time"));
                r.sort(Comparator.comparing(x -> s(x, "name")));
                return list(r);
            case "qrdistance":
                JsonObject qr = qr(a(p, "QrCode"));
                return qr == null ? fail("Unknown QR code") : ok(row("latitude", s(qr, "latitude"), "longitude", s(qr, "longitude")));
            case "Addclientlocation":
                if (a(p, "QrCode").isEmpty() || unit(ai(p, "Unitid")) == null || !isNum(a(p, "Latitude")) || !isNum(a(p, "Longitude")))
                    return fail("Code, unit and position needed");
                qr = qr(a(p, "QrCode"));
                if (qr == null) qr = add("qrs", row("code", a(p, "QrCode"), "name", a(p, "QrCode")));
                qr.addProperty("unitId", ai(p, "Unitid"));
                qr.addProperty("latitude", a(p, "Latitude"));
                qr.addProperty("longitude", a(p, "Longitude"));
                return ok(id(qr));
            case "Readscan":
                qr = qr(a(p, "QrCode"));
                if (qr == null || acc == null) return fail("Invalid QR code");
                JsonObject me = emp(n(acc, "empId")); // a scan without a shift counts in the scanner's own shift
                int shift = a(p, "shiftId").isEmpty() && me != null ? n(me, "shiftId") : ai(p, "shiftId");
                return ok(id(add("scans", row("userId", uid, "code", s(qr, "code"), "unitId", n(qr, "unitId"), "shiftId", shift,
                        "isReliever", ai(p, "isReliever"), "date", today(), "time", now(), "latitude", a(p, "Latitude"),
                        "longitude", a(p, "Longitude"), "remark", s(qr, "name"), "image", ""))));
            case "Getqrlog": // Employee: own scans; others: scans at the units they see
                Set<Integer> mine = ids(unitsFor(uid));
                for (JsonObject x : all("scans")) {
                    qr = qr(s(x, "code"));
                    if ((s(acc, "loginType").equals("Employee") ? n(x, "userId") == uid : mine.contains(n(x, "unitId")))
                            && within(s(x, "date"), a(p, "DateFrom"), a(p, "DateTo")) && (ai(p, "shiftId") == 0 || n(x, "shiftId") == ai(p, "shiftId")))
                        r.add(row("sno", r.size() + 1, "shiftname", nm("Shift", n(x, "shiftId")), "name", s(acct(n(x, "userId")), "name"),
                                "scantime", s(x, "date") + " " + s(x, "time"), "mainlocation", s(qr, "latitude") + "," + s(qr, "longitude"),
                                "location", s(x, "latitude") + "," + s(x, "longitude"), "remark", s(x, "remark"), "image", s(x, "image")));
                }
                return list(r);
            case "GetComplaint": // Client/Employee: raised by them; Staff: that kind at their units; User: that kind
                String t = s(acc, "loginType");
                mine = ids(unitsFor(uid));
                for (JsonObject x : all("complaints")) {
                    int un = n(x, "unitId");
                    boolean ok = q.equals("GetUnitComplaint") ? mine.contains(un)
                            : t.equals("Client") || t.equals("Employee") ? n(x, "userId") == uid
                            : n(x, "userType") == ai(p, "UserType") && (!t.equals("Staff") || mine.contains(un));
                    int c = toInt(p.getOrDefault("isClosed", "-1"));
                    if (ok && (ai(p, "unitID") == 0 || un == ai(p, "unitID")) && (c < 0 || n(x, "isClosed") == c)) r.add(complaintRow(x));
                }
                return list(r);
            case "InsertComplaint":
                if (a(p, "Description").trim().isEmpty() || acc == null) return fail("Description needed");
                return ok(id(add("complaints", row("typeId", ai(p, "Requesttype"), "description", a(p, "Description"), "unitId",
                        ai(p, "UnitId"), "userId", uid, "userType", ai(p, "UserType"), "insertDate", today(), "isClosed", 0, "statusId", 0))));
            case "UpdateComplaintStatus":
                JsonObject c = byId("complaints", ai(p, "ID"));
                if (c == null) return fail("Complaint not found");
                if (p.containsKey("StatusId")) c.addProperty("statusId", ai(p, "StatusId"));
                else if (n(c, "userType") != ai(p, "UserType")) return res(1, "Not authorised", r);
                else c.addProperty("isClosed", 1);
                return ok(complaintRow(c));
            case "GetRequests": // the requests are the complaints raised through InsertComplaint
                for (JsonObject x : all("complaints"))
                    if (within(s(x, "insertDate"), a(p, "DateFrom"), a(p, "DateTo")))
                        r.add(row("name", s(acct(n(x, "userId")), "name"), "request_for", nm("Complaintype", n(x, "typeId")),
                                "dated", s(x, "insertDate"), "amount", "", "photo", "", "remark", s(x, "description")));
                return list(r);
            case "GetBill":
                double gt = 0, bal = 0;
                for (JsonObject x : all("bills"))
                    if ((ai(p, "unitID") == 0 || n(x, "unitId") == ai(p, "unitID")) && (!q.equals("GetBill")
                            || (a(p, "Month").isEmpty() || n(x, "month") == ai(p, "Month")) && (a(p, "Year").isEmpty() || s(x, "year").equals(a(p, "Year"))))) {
                        gt += x.get("grandTotal").getAsDouble();
                        bal += x.get("balance").getAsDouble();
                        if (!q.equals("GetBillBalance") || x.get("balance").getAsDouble() > 0) r.add(billRow(x));
                    }
                if (q.equals("GetUnitBill") && !r.isEmpty()) { // one row: the unit's totals
                    r.clear();
                    r.add(row("bid", 0, "BNo", "", "serialNo", 0, "month", "", "year", "", "grandTotal", gt, "unitname",
                            s(unit(ai(p, "unitID")), "name"), "balance", bal, "billBalance", bal, "billDate", ""));
                }
                return list(r);
            case "outstanding":
                for (JsonObject x : all("bills"))
                    if (n(unit(n(x, "unitId")), "clientId") == ai(p, "ClientId") && (ai(p, "UnitId") == 0 || n(x, "unitId") == ai(p, "UnitId"))
                            && (ai(p, "FinYear") == 0 || n(x, "finYearId") == ai(p, "FinYear")))
                        r.add(row("billAmount", x.get("grandTotal"), "balance", x.get("balance"), "billNo", s(x, "BNo"), "billDate", s(x, "billDate")));
                return list(r);
            case "Getcontractdetails":
                u = unit(ai(p, "UnitId"));
                if (u != null) for (JsonElement x : u.getAsJsonArray("services"))
                    r.add(row("serviceName", nm("Services", n((JsonObject) x, "serviceId")), "nos", n((JsonObject) x, "nos")));
                return list(r);
            case "musterrole":
                for (JsonObject x : all("docs"))
                    if (s(x, "kind").equals(q) && (a(p, "Month").isEmpty() || n(x, "month") == ai(p, "Month"))
                            && (a(p, "Year").isEmpty() || s(x, "year").equals(a(p, "Year"))) && (ai(p, "UnitID") == 0 || n(x, "unitId") == ai(p, "UnitID")))
                        r.add(row("attachment", s(x, "attachment"), "unit", s(unit(n(x, "unitId")), "name"), "client", ""));
                return list(r);
            case "musterroledetails": // a unit has received its muster roll when a musterroll document exists for the month
                for (JsonObject x : unitsFor(uid)) {
                    boolean has = false;
                    for (JsonObject d : all("docs"))
                        has |= s(d, "kind").equals("musterroll") && n(d, "unitId") == n(x, "ID") && n(d, "month") == ai(p, "Month") && s(d, "year").equals(a(p, "Year"));
                    if (has == q.equals("musterrolerecieved"))
                        r.add(row("client", s(acct(n(x, "clientId")), "name"), "unit", s(x, "name"), "attachment", ""));
                }
                return list(r);
            case "Insert_shortage":
                return shortage(q, p, uid);
            case "shortageList":
                Map<Integer, List<JsonObject>> groups = new LinkedHashMap<>();
                mine = ids(unitsFor(uid));
                for (JsonObject x : all("shortages"))
                    if (mine.contains(n(x, "unitId"))) groups.computeIfAbsent(n(x, "cs"), k -> new ArrayList<>()).add(x);
                for (List<JsonObject> g : groups.values()) {
                    int sum = 0, filled = 0;
                    for (JsonObject x : g) {
                        sum += n(x, "n");
                        filled += filled(x);
                    }
                    JsonObject last = g.get(g.size() - 1);
                    int f = ai(p, "Filter");
                    if (f == 2 || (f == 1) == (filled >= sum))
                        r.add(row("id", n(last, "ID"), "contract_Shortage_Id", n(last, "cs"), "unitId", n(last, "unitId"),
                                "unitName", s(unit(n(last, "unitId")), "name"), "updatedDate", s(last, "date"), "shortage", sum,
                                "totalNOP", filled, "remainingShortage", sum - filled));
                }
                return list(r);
            case "ShortageDetails":
                int sum = 0, nos = 0;
                StringBuilder ot = new StringBuilder(), fl = new StringBuilder(), rem = new StringBuilder(), sh = new StringBuilder();
                for (JsonObject x : all("shortages"))
                    if (n(x, "cs") == ai(p, "shortageId")) {
                        String what = nm("Services", n(x, "serviceId")) + " / " + nm("Shift", n(x, "shiftId")) + ": ";
                        sum += n(x, "n");
                        ot.append(what).append(n(x, "ot")).append('\n');
                        fl.append(what).append(filled(x)).append('\n');
                        rem.append(what).append(n(x, "n") - filled(x)).append('\n');
                        sh.append(what).append(n(x, "n")).append(" (").append(s(x, "remark")).append(")\n");
                    }
                u = unit(ai(p, "Unitid"));
                if (sum == 0 || u == null) return fail("No Record Found");
                for (JsonElement x : u.getAsJsonArray("services")) nos += n((JsonObject) x, "nos");
                return ok(row("unitName", s(u, "name"), "noOfEmployee", nos, "shortage", sum, "OTDetails", ot.toString().trim(),
                        "filledDetails", fl.toString().trim(), "remainingDetails", rem.toString().trim(), "shortageDetails", sh.toString().trim()));
            case "shortageListing":
                for (JsonObject x : all(q.equals("filledshortagelists") ? "shortfills" : "shortages"))
                    if (n(x, "cs") == ai(p, "shortageId"))
                        r.add(row("serviceName", nm("Services", n(x, "serviceId")), "shiftname", nm("Shift", n(x, "shiftId")),
                                "dated", s(x, "date"), "shortage", n(x, "n"), "OT", n(x, "ot")));
                return list(r);
            case "GetRecruits": // GetNewRecruits: everyone's recruits; GetRecruits: the user's own
                LocalDate from = LocalDate.now().minusDays(ai(p, "Days"));
                for (JsonObject x : all("employees")) {
                    LocalDate d = d(s(x, "insertDate"));
                    if (d != null && !d.isBefore(from) && (q.equals("GetNewRecruits") || n(x, "createdBy") == uid)) r.add(recruitRow(x));
                }
                return list(r);
            case "GetReportCounts":
                return ok(counts());
            case "LeftEmployee": // InsertLeft marks an active employee left; InsertRejoin brings a left one back
                e = null;
                for (JsonObject x : all("employees")) if (s(x, "empCode").equalsIgnoreCase(a(p, "EmpCode"))) e = x;
                boolean left = s(e, "status").equals("Left");
                if (e == null || left != q.equals("InsertRejoin") || !q.matches("InsertLeft|InsertRejoin")) return fail("Failure");
                e.addProperty("status", left ? "Active" : "Left");
                e.addProperty(left ? "rejoinDate" : "leftDate", fmt(a(p, "Date")));
                e.add(left ? "rejoin" : "left", raw(p));
                return ok(row("empID", n(e, "ID")));
            case "Insert_Turnout":
                if (a(p, "EmpCode").isEmpty() && ai(p, "emp_id") == 0) return fail("Employee needed");
                return ok(id(add("turnouts", raw(p, "userId", uid, "empId", ai(p, "emp_id"), "unitId", ai(p, "unitID"),
                        "unitName", a(p, "unitName").isEmpty() ? s(unit(ai(p, "unitID")), "name") : a(p, "unitName"), "date", today()))));
            case "GetTurnout":
                for (JsonObject x : all("turnouts"))
                    if ((s(acc, "loginType").equals("User") || n(x, "userId") == uid)
                            && s(x, "empName").toLowerCase().contains(a(p, "empName").toLowerCase())
                            && (a(p, "EmpCode").isEmpty() || s(x, "EmpCode").equalsIgnoreCase(a(p, "EmpCode")))
                            && within(s(x, "date"), a(p, "Date"), a(p, "Date")))
                        r.add(row("unitName", s(x, "unitName"), "empName", s(x, "empName"), "EmpCode", s(x, "EmpCode"), "date", s(x, "date")));
                return list(r);
            case "Insert_FieldReport":
                if (unit(ai(p, "unitID")) == null) return fail("Unit needed");
                return ok(id(add("fieldreports", raw(p, "userId", ai(p, "EmpId"), "clientId", ai(p, "client_id"), "unitId", ai(p, "unitID"),
                        "unitName", s(unit(ai(p, "unitID")), "name"), "contactPerson", a(p, "ContactPerson"), "remark", a(p, "Remark"), "createdate", today()))));
            case "GetFieldrpt": // UserType "1" (client): Userid = the client, unitID = one of its units; else the user's own (an admin: all)
                boolean client = a(p, "UserType").equals("1");
                mine = ids(unitsFor(uid));
                for (JsonObject x : all("fieldreports"))
                    if (within(s(x, "createdate"), a(p, "DateFrom"), a(p, "DateTo")) && (client ? mine.contains(ai(p, "unitID")) && n(x, "unitId") == ai(p, "unitID")
                            : s(acc, "loginType").equals("User") || n(x, "userId") == uid))
                        r.add(row("contactPerson", s(x, "contactPerson"), "unitName", s(x, "unitName"), "createdate", s(x, "createdate"), "remark", s(x, "remark")));
                return list(r);
            case "Insert_IncidentReport":
                if (unit(ai(p, "unitID")) == null) return fail("Unit needed");
                return ok(id(add("incidents", raw(p, "date", today()))));
            case "InsertSuggestion":
                if (a(p, "Description").trim().isEmpty()) return fail("Description needed");
                return ok(id(add("suggestions", raw(p, "insertDate", today()))));
            case "Myprofile":
                if (acc == null) return fail("No User Found");
                JsonObject o = pick(emp(n(acc, "empId")), "experience", "trainingDate", "bloodGroup", "maritalstatus", "address", "bankName", "bankAcNo", "ifscCode");
                for (String k : new String[]{"name", "designation", "mobileNo", "photoUrl"}) o.addProperty(k, s(acc, k));
                return ok(o);
            case "Salaryslip":
                JsonObject sa = acct(ai(p, "EmpID")); // EmpID is the account id; Emp_Code is the fallback
                e = sa != null ? emp(n(sa, "empId")) : emp(ai(p, "EmpID"));
                for (JsonObject x : all("employees")) if (e == null && s(x, "empCode").equalsIgnoreCase(a(p, "Emp_Code"))) e = x;
                for (JsonObject x : all("salary"))
                    if (e != null && n(x, "empId") == n(e, "ID") && (ai(p, "Month") == 0 || n(x, "month") == ai(p, "Month"))
                            && (a(p, "Year").isEmpty() || s(x, "year").equals(a(p, "Year"))))
                        r.add(row("monthYear", n(x, "month") + "/" + s(x, "year"), "netPayble", x.get("netPayble"), "wcsSalaryID", n(x, "ID")));
                return list(r);
            case "GetPostInstruction": // QryType UnitInstruction: the unit's instruction; else the post instruction
                e = emp(n(acc, "empId"));
                List<JsonObject> us = unitsFor(uid);
                u = e != null ? unit(n(e, "unitId")) : us.isEmpty() ? null : us.get(0);
                String text = s(u, q.equals("UnitInstruction") ? "instruction" : "post");
                return text.isEmpty() ? fail("No Record Found") : ok(row("instruction", text, "unitName", s(u, "name")));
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
                    if (!q.equals("UnitByCompanyClient") || n(u, "clientId") == head) r.add(row("ID", n(u, "ID"), "name", s(u, "name")));
                break;
            case "Clients": // HeadId = user id: a Staff user gets the clients of the units assigned to them
                Set<Integer> cl = new HashSet<>();
                for (JsonObject u : unitsFor(head)) cl.add(n(u, "clientId"));
                for (JsonObject a : all("accounts"))
                    if (cl.contains(n(a, "ID"))) r.add(row("ID", n(a, "ID"), "name", s(a, "name")));
                break;
            case "Users": // HeadId = company id
                for (JsonObject a : all("accounts"))
                    if (s(a, "loginType").matches("Staff|Employee") && (head == 0 || n(a, "companyid") == head))
                        r.add(row("ID", n(a, "ID"), "name", s(a, "name")));
                break;
            case "ShortageServices":
            case "ShortageEntryShift":
                JsonObject u = unit(q.equals("ShortageServices") ? head : sub);
                if (u != null) for (JsonElement x : u.getAsJsonArray("services")) {
                    int sv = n((JsonObject) x, "serviceId");
                    if (q.equals("ShortageServices")) r.add(row("ID", sv, "name", nm("Services", sv)));
                    else if (sv == head) for (JsonElement f : ((JsonObject) x).getAsJsonArray("shifts"))
                        r.add(row("ID", f.getAsInt(), "name", nm("Shift", f.getAsInt())));
                }
                break;
            case "FillShortageServices":
            case "ShortageShift":
                Set<Integer> seen = new HashSet<>();
                for (JsonObject x : all("shortages"))
                    if (n(x, "cs") == head && (q.equals("ShortageShift") ? n(x, "serviceId") == sub : seen.add(n(x, "serviceId"))))
                        r.add(q.equals("ShortageShift") ? row("ID", n(x, "shiftId"), "name", nm("Shift", n(x, "shiftId")), "remaining", n(x, "n") - filled(x))
                                : row("ID", n(x, "serviceId"), "name", nm("Services", n(x, "serviceId"))));
                break;
            default:
                JsonArray l = st().db.getAsJsonObject("lists").getAsJsonArray(q);
                if (l != null) for (JsonElement x : l)
                    if (!q.equals("District") || head == 0 || n((JsonObject) x, "stateId") == head) r.add(pick((JsonObject) x, "ID", "name"));
        }
        return list(r);
    }

    static JsonObject recruit(String q, Map<String, String> p) {
        JsonObject e = emp(ai(p, "EmpID"));
        List<JsonObject> r = new ArrayList<>();
        switch (q) {
            case "Insert":
            case "InsertFullRecruitment":
                if (a(p, "FName").trim().isEmpty()) return fail("First name needed");
                e = add("employees", row("status", "Active", "approved", 0, "createdBy", ai(p, "EmpID"), "insertDate", today(),
                        "unitId", 0, "shiftId", 1, "married", 0, "photo", ""));
                e.addProperty("empCode", "NS" + n(e, "ID"));
                apply(e, p);
                return ok(row("ID", n(e, "ID"), "empID", n(e, "ID")));
            case "PendingRecruit": // Userid's recruits (all for an admin) whose approval flag is IsApproved
                boolean admin = s(acct(ai(p, "Userid")), "loginType").equals("User");
                for (JsonObject x : all("employees"))
                    if (n(x, "approved") == ai(p, "IsApproved") && (admin || n(x, "createdBy") == ai(p, "Userid"))) r.add(recruitRow(x));
                return list(r);
        }
        if (e == null) return fail("Recruit not found");
        switch (q) {
            case "Select":
                return ok(recruitRow(e));
            case "Insert_Family":
                JsonArray f = new JsonArray();
                for (String x : new String[]{"", "s", "t"})
                    if (!a(p, x + "name").isEmpty()) f.add(row("name", a(p, x + "name"), "DOB", a(p, x + "DOB"), "Relation", a(p, x + "Relation")));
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
        return ok(row("ID", n(e, "ID"), "empID", n(e, "ID")));
    }

    static void apply(JsonObject e, Map<String, String> p) {
        for (Map.Entry<String, String> x : p.entrySet()) {
            String k = x.getKey(), v = a(p, k);
            if (v.isEmpty() || k.equals("QryType") || k.equals("EmpID") || k.equals("UserId")) continue;
            if (k.equals("QualificationID") && !isInt(v)) continue; // an id, not a name
            for (String[] m : MAP) if (m[0].equals(k)) k = m[1];
            if (isInt(v) && k.matches("stateName|cityName|qualification"))
                v = nm(k.equals("stateName") ? "State" : k.equals("cityName") ? "District" : "Qualification", toInt(v));
            if (k.equals("photo")) v = "Employeedocuments/" + v;
            if (!v.isEmpty()) e.addProperty(k, v);
        }
    }

    static JsonObject shortage(String q, Map<String, String> p, int uid) {
        int n = ai(p, "Shortage");
        LocalDate d = d(a(p, "Date"));
        if (n <= 0 || d == null || unit(ai(p, "Unitid")) == null) return fail("Unit, date and a number needed");
        if (q.equals("Insertshortage")) {
            int cs = 0; // one contract shortage per unit and date, while it is open
            for (JsonObject x : all("shortages"))
                if (n(x, "unitId") == ai(p, "Unitid") && s(x, "date").equals(d.format(DF)) && n(x, "n") > filled(x)) cs = n(x, "cs");
            JsonObject e = add("shortages", row("unitId", ai(p, "Unitid"), "serviceId", ai(p, "ServiceId"), "shiftId", ai(p, "ShiftId"),
                    "n", n, "date", d.format(DF), "remark", a(p, "Remark"), "ot", ai(p, "Ot"), "userId", uid));
            e.addProperty("cs", cs == 0 ? n(e, "ID") : cs);
            return ok(id(e));
        }
        if (!q.equals("Fillshortage")) return fail("Unknown QryType");
        JsonObject e = byId("shortages", ai(p, "ShortageId"));
        for (JsonObject x : all("shortages"))
            if (n(x, "cs") == ai(p, "Contract_Shortage_Id") && n(x, "serviceId") == ai(p, "ServiceId") && n(x, "shiftId") == ai(p, "ShiftId")) e = x;
        if (e == null || n > n(e, "n") - filled(e)) return fail("More than the remaining shortage");
        return ok(id(add("shortfills", row("cs", n(e, "cs"), "entryId", n(e, "ID"), "serviceId", n(e, "serviceId"),
                "shiftId", n(e, "shiftId"), "n", n, "ot", 0, "date", d.format(DF), "userId", uid))));
    }

    static JsonObject counts() {
        YearMonth ym = YearMonth.now();
        int rc = 0, lc = 0, nu = 0, tu = 0, au = 0, bc = 0, sc = 0;
        Set<Integer> billed = new HashSet<>(), present = new HashSet<>();
        for (JsonObject x : all("employees")) {
            rc += month(s(x, "insertDate"), ym);
            lc += s(x, "status").equals("Left") ? month(s(x, "leftDate"), ym) : 0;
            sc += s(x, "status").equals("Active") && n(x, "approved") == 1 ? 1 : 0;
        }
        for (JsonObject x : all("units")) {
            nu += month(s(x, "created"), ym);
            tu += n(x, "terminated");
            au += 1 - n(x, "terminated");
        }
        for (JsonObject x : all("bills"))
            if (n(x, "month") == ym.getMonthValue() && s(x, "year").equals("" + ym.getYear())) {
                bc++;
                billed.add(n(x, "unitId"));
            }
        for (JsonObject x : all("attendance")) if (s(x, "date").equals(today()) && n(x, "empId") != 0) present.add(n(x, "empId"));
        return row("recruitcount", rc, "leftcount", lc, "newunitcount", nu, "terminatedunitcount", tu, "billgeneratedcount", bc,
                "unitbillgenenratedcount", billed.size(), "totalactiveunitcount", au, "staffcount", sc, "attendancecount", present.size());
    }

    static JsonObject aadhar(String name, Map<String, String> p) {
        JsonObject r = null;
        if (name.equals("GetOtp")) {
            if (st().aadharapi != 1) return aad(402, "Recharge your wallet for aadhar verification", new JsonObject());
            for (JsonObject x : all("aadhaar")) if (s(x, "number").equals(a(p, "id_number"))) r = x;
            if (r == null) return aad(422, "Invalid Aadhaar Number", new JsonObject());
            String cid = "client_" + ++st().seq, otp = String.format("%06d", new SecureRandom().nextInt(1000000));
            st().otps.put(cid, new String[]{s(r, "number"), otp});
            st().lastOtp = otp;
            return aad(200, "OTP Sent", row("clientId", cid));
        }
        if (!name.equals("VerifyOtp")) return fail("Unknown path");
        String[] o = st().otps.get(a(p, "client_id"));
        if (o == null || !o[1].equals(a(p, "otp"))) return aad(400, "Invalid OTP", new JsonObject());
        st().otps.remove(a(p, "client_id"));
        for (JsonObject x : all("aadhaar")) if (s(x, "number").equals(o[0])) r = x;
        return aad(200, "Aadhaar Verified", pick(r, "fullName", "gender", "dob", "careOf", "address"));
    }

    // ---- rows ----

    static JsonObject login(JsonObject x) {
        JsonObject o = pick(x, "companyid", "loginType", "empCode", "name", "firstname", "lastname", "mobileNo", "designation", "unit", "photoUrl");
        o.addProperty("id", n(x, "ID"));
        o.addProperty("aadharapi", st().aadharapi);
        return o;
    }

    static JsonObject empRow(JsonObject e) {
        JsonObject o = pick(e, "firstName", "lastName", "beltNo", "adharCardNo", "photo", "drivingLicenceNo", "isPoliceVerification",
                "trainingDate", "bloodGroup", "maritalstatus", "address", "empCode");
        o.addProperty("empStatus", s(e, "status"));
        o.addProperty("empID", n(e, "ID"));
        o.addProperty("designationName", nm("Services", n(e, "designationId")));
        o.addProperty("unitName", s(unit(n(e, "unitId")), "name"));
        return o;
    }

    static JsonObject recruitRow(JsonObject e) {
        JsonObject o = pick(e, "firstName", "lastName", "fatherName", "mothername", "paddress1", "praddress1", "stateName", "cityName", "gender", "empCode", "insertDate");
        o.addProperty("ID", n(e, "ID"));
        o.addProperty("empID", n(e, "ID"));
        o.addProperty("dob1", s(e, "dob"));
        o.addProperty("qualificationName", s(e, "qualification"));
        o.addProperty("married", n(e, "married"));
        o.addProperty("approved", n(e, "approved"));
        o.addProperty("designationName", nm("Services", n(e, "designationId")));
        return o;
    }

    static JsonObject attRow(JsonObject x) {
        JsonObject e = emp(n(x, "empId")), a = acct(n(x, "accountId")), o = empRow(e);
        if (e == null) {
            o.addProperty("firstName", s(a, "firstname"));
            o.addProperty("lastName", s(a, "lastname"));
            o.addProperty("designationName", s(a, "designation"));
            o.addProperty("photo", s(a, "photoUrl"));
        }
        o.addProperty("unitName", s(unit(n(x, "unitId")), "name"));
        o.addProperty("shiftname", nm("Shift", n(x, "shiftId")));
        for (String k : new String[]{"date", "inTime", "outTime"}) o.addProperty(k.equals("date") ? "dated" : k, s(x, k));
        return o;
    }

    static JsonObject complaintRow(JsonObject x) {
        return row("ID", n(x, "ID"), "complainttype", nm("Complaintype", n(x, "typeId")), "insertDate", s(x, "insertDate"),
                "description", s(x, "description"), "isClosed", n(x, "isClosed"),
                "complaintStatus", n(x, "statusId") == 0 ? JsonNull.INSTANCE : nm("ComplaintStatus", n(x, "statusId")),
                "unitName", s(unit(n(x, "unitId")), "name"), "userName", s(acct(n(x, "userId")), "name"), "unitId", n(x, "unitId"));
    }

    static JsonObject billRow(JsonObject x) {
        return row("bid", n(x, "ID"), "BNo", s(x, "BNo"), "serialNo", n(x, "serialNo"), "month", n(x, "month"), "year", s(x, "year"),
                "grandTotal", x.get("grandTotal"), "unitname", s(unit(n(x, "unitId")), "name"), "balance", x.get("balance"),
                "billBalance", x.get("balance"), "billDate", s(x, "billDate"));
    }

    static JsonObject point(JsonObject x, String time) {
        return row("latitude", s(x, "latitude"), "longitude", s(x, "longitude"), "name", s(x, time), "count", "");
    }

    static String who(JsonObject att) {
        JsonObject e = emp(n(att, "empId"));
        return e != null ? s(e, "firstName") + " " + s(e, "lastName") : s(acct(n(att, "accountId")), "name");
    }

    // ---- data ----

    static List<JsonObject> all(String table) {
        JsonArray t = st().db.getAsJsonArray(table);
        if (t == null) st().db.add(table, t = new JsonArray());
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement x : t) l.add(x.getAsJsonObject());
        return l;
    }

    static JsonObject add(String table, JsonObject o) {
        all(table);
        o.addProperty("ID", ++st().seq);
        st().db.getAsJsonArray(table).add(o);
        return o;
    }

    static JsonObject byId(String table, int id) {
        for (JsonObject x : all(table)) if (n(x, "ID") == id) return x;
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
        for (JsonObject x : all("qrs")) if (s(x, "code").equals(code)) return x;
        return null;
    }

    /** Active units a user sees: a client its own, a Staff user those assigned, an Employee its unit, anyone else all. */
    static List<JsonObject> unitsFor(int uid) {
        JsonObject a = acct(uid);
        String t = s(a, "loginType");
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject u : all("units"))
            if (n(u, "terminated") == 0 && (t.equals("Client") ? n(u, "clientId") == uid
                    : t.equals("Staff") ? u.getAsJsonArray("staff").contains(new JsonPrimitive(uid))
                    : !t.equals("Employee") || n(u, "ID") == n(emp(n(a, "empId")), "unitId"))) r.add(u);
        return r;
    }

    static Set<Integer> ids(List<JsonObject> l) {
        Set<Integer> r = new HashSet<>();
        for (JsonObject x : l) r.add(n(x, "ID"));
        return r;
    }

    static int filled(JsonObject entry) {
        int f = 0;
        for (JsonObject x : all("shortfills")) if (n(x, "entryId") == n(entry, "ID")) f += n(x, "n");
        return f;
    }

    static String nm(String list, int id) {
        for (JsonElement x : st().db.getAsJsonObject("lists").getAsJsonArray(list))
            if (n((JsonObject) x, "ID") == id) return s((JsonObject) x, "name");
        return "";
    }

    // ---- small helpers ----

    static String a(Map<String, String> p, String k) {
        String v = p.get(k);
        return v == null || v.equals("null") ? "" : v;
    }

    static int ai(Map<String, String> p, String k) {
        return toInt(a(p, k));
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

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    static int n(JsonObject o, String k) {
        return toInt(s(o, k));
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
        return row("id", n(x, "ID"), "ID", n(x, "ID"));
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

    static JsonObject aad(int code, String m, JsonObject data) {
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

    static LocalDate d(String s) {
        for (String f : new String[]{"dd/MM/yyyy", "dd-MM-yyyy", "yyyy-MM-dd"})
            try {
                return LocalDate.parse(s.trim(), DateTimeFormatter.ofPattern(f));
            } catch (RuntimeException e) {
                // next form
            }
        return null;
    }

    static String fmt(String s) {
        LocalDate d = d(s);
        return d == null ? s : d.format(DF);
    }

    static boolean within(String date, String from, String to) {
        LocalDate x = d(date), f = d(from), t = d(to);
        return x != null && (f == null || !x.isBefore(f)) && (t == null || !x.isAfter(t));
    }

    static int month(String date, YearMonth ym) {
        LocalDate d = d(date);
        return d != null && YearMonth.from(d).equals(ym) ? 1 : 0;
    }
}
