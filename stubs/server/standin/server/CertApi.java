// Stand-in for the valet platform's backend (see StandInServer): certificates (checked on save),
// uploaded files, emergency contacts, car brands and colours.
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/** driver/cert/..., driver/file/..., common/... */
final class CertApi {
    private CertApi() {
    }

    private static final String ID = "idCard", DRIVING = "driving", ONLINE = "online", AVATAR = "avatar";

    static boolean certFinished(Store.Driver d) {
        return status(d, ID) == 2 && status(d, DRIVING) == 2;
    }

    /** Starting data: the driver's id card and licence are already approved. */
    static void approveAll(Store.Driver d) {
        String name = d.s("driverName");
        d.certs.put(ID, Store.obj("idCard", d.s("idCard"), "firstName", name.isEmpty() ? "" : name.substring(0, 1),
                "lastName", name.length() > 1 ? name.substring(1) : "", "sex", d.vo.get("gender"), "authStatus", 2, "reason", ""));
        d.certs.put(DRIVING, Store.obj("idCard", d.s("idCard"), "driverIngNumber", d.s("idCard"), "driverTyped", "C1",
                "firstGetTime", "2012-01-01", "validStartTime", "2018-01-01", "validEndTime", "2030-01-01", "authStatus", 2, "reason", ""));
    }

    private static int status(Store.Driver d, String kind) {
        JsonObject c = d.certs.get(kind);
        return c == null ? 0 : c.get("authStatus").getAsInt();
    }

    static void register(StandInServer s) {
        Store st = s.store;
        s.on("driver/cert/findDriverDetail", r -> {
            Store.Driver d = UserApi.me(st, r);
            JsonObject id = d.certs.get(ID);
            return Store.obj("idCardAuthStatus", status(d, ID), "drivingAuthStatus", status(d, DRIVING),
                    "idCard", id == null ? "" : Store.str(id, "idCard"),
                    "name", id == null ? "" : Store.str(id, "firstName") + Store.str(id, "lastName"));
        });
        s.on("driver/cert/checkDriverCertExists", r -> {
            Store.Driver me = UserApi.me(st, r);
            String card = r.need("idCard");
            for (Store.Driver d : st.drivers) {
                JsonObject c = d.certs.get(ID);
                if (d != me && c != null && card.equalsIgnoreCase(Store.str(c, "idCard"))) return true;
            }
            return false;
        });
        s.on("driver/cert/getIdCardInfo", r -> withUrls(st, r, UserApi.me(st, r).certs.get(ID)));
        s.on("driver/cert/saveIdCardInfo", r -> {
            Store.Driver d = UserApi.me(st, r);
            JsonObject in = r.obj();
            if (status(d, ID) == 2 && !String.valueOf(Store.str(in, "idCard")).equalsIgnoreCase(Store.str(d.certs.get(ID), "idCard"))) {
                throw new Biz("2003", "身份证暂不支持修改，如需修改请联系管理员！");
            }
            String reason = !validIdCard(Store.str(in, "idCard")) ? "身份证号码格式不正确"
                    : empty(in, "firstName") || empty(in, "lastName") ? "姓名不完整"
                    : !st.files.containsKey(Store.str(in, "frontImageId")) || !st.files.containsKey(Store.str(in, "backImageId")) ? "请上传身份证正反面照片"
                    : expired(Store.str(in, "expiredTime")) ? "身份证已过期" : null;
            if (reason != null && reason.startsWith("身份证号码")) throw new Biz("2004", "身份证号码格式不正确，请修改！");
            save(st, d, ID, in, reason);
            if (reason == null) {
                d.vo.addProperty("idCard", Store.str(in, "idCard"));
                d.vo.addProperty("driverName", Store.str(in, "firstName") + Store.str(in, "lastName"));
                d.vo.addProperty("firstName", Store.str(in, "firstName"));
            }
            return true;
        });
        s.on("driver/cert/getDrivingInfo", r -> withUrls(st, r, UserApi.me(st, r).certs.get(DRIVING)));
        s.on("driver/cert/saveDrivingCardInfo", r -> {
            Store.Driver d = UserApi.me(st, r);
            JsonObject in = r.obj();
            String reason = status(d, ID) == 0 ? "请先完成身份证认证"
                    : empty(in, "driverIngNumber") || empty(in, "driverTyped") ? "驾驶证信息不完整"
                    : !st.files.containsKey(Store.str(in, "frontImageId")) ? "请上传驾驶证照片"
                    : expired(Store.str(in, "validEndTime")) ? "驾驶证已过期"
                    : String.valueOf(Store.str(in, "validStartTime")).compareTo(String.valueOf(Store.str(in, "validEndTime"))) >= 0
                    || String.valueOf(Store.str(in, "firstGetTime")).compareTo(String.valueOf(Store.str(in, "validStartTime"))) > 0 ? "驾驶证日期顺序不正确" : null;
            save(st, d, DRIVING, in, reason);
            return true;
        });
        s.on("driver/cert/driver/getOnlineInfo", r -> orEmpty(UserApi.me(st, r).certs.get(ONLINE)));
        s.on("driver/cert/driver/saveOnlineCardInfo", r -> {
            JsonObject in = r.obj();
            save(st, UserApi.me(st, r), ONLINE, in, empty(in, "accessoryUrl") ? "请上传网约车驾驶证" : null);
            return true;
        });
        s.on("driver/cert/driver/saveAvatarInfo", r -> {
            Store.Driver d = UserApi.me(st, r);
            d.vo.addProperty("avatarUrl", r.need("avatarUrl"));
            d.certs.put(AVATAR, Store.obj("avatarUrl", r.p("avatarUrl"), "authStatus", 2));
            return true;
        });

        // car certificates, keyed by plate
        String[][] car = {{"getCarImageInfo", "saveCarImageInfo", "carImage", "imageUrl"},
                {"getCarDrivingInfo", "saveCarDrivingInfo", "carDriving", "frontUrl"},
                {"getTranSportInfo", "saveCarTranSportInfo", "transport", "transPicUrl"},
                {"getBasicInsuranceInfo", "saveCarBasicInsuranceInfo", "insurance1", "insurancePicUrl"},
                {"getBusinessInsuranceInfo", "saveCarBusinessInsuranceInfo", "insurance2", "insurancePicUrl"},
                {"getLiabilityInsuranceInfo", "saveCarLiabilityInsuranceInfo", "insurance3", "insurancePicUrl"}};
        for (String[] c : car) {
            s.on("driver/cert/car/" + c[0], r -> {
                JsonObject rec = UserApi.me(st, r).certs.get(c[2] + plate(r.params, null));
                // no policy yet: no record ("" reaches the screen as a null bean; null would fail the call)
                if (rec == null && c[3].equals("insurancePicUrl")) return "";
                JsonObject got = orEmpty(rec);
                // a car not yet certified: the record is that of the plate asked about
                if (!got.has("licensePlat")) for (String k : new String[]{"licensePlatType", "licensePlatProvince", "licensePlat"}) got.addProperty(k, r.p(k));
                // the vehicle-photo screen draws the record's colour: a new record offers the first colour
                if (c[2].equals("carImage") && !got.has("colorValue")) {
                    JsonObject first = st.arr("carColors").get(0).getAsJsonObject();
                    got.add("color", first.get("name"));
                    got.add("colorValue", first.get("value"));
                }
                return got;
            });
            s.on("driver/cert/car/" + c[1], r -> {
                Store.Driver d = UserApi.me(st, r);
                JsonObject in = r.obj();
                String plate = plate(null, in);
                String reason = Store.str(in, "licensePlat") == null || !Store.str(in, "licensePlat").matches("[A-Z0-9]{5,6}") ? "车牌号格式不正确"
                        : empty(in, c[3]) ? "请上传证件照片"
                        : in.has("endValidTime") && expired(Store.str(in, "endValidTime")) ? "证件已过期" : null;
                save(st, d, c[2] + plate, in, reason);
                return true;
            });
        }

        // files
        s.on("driver/file/upload", r -> {
            UserApi.me(st, r);
            if (r.file == null || r.file.length == 0) throw new Biz("1", "文件不能为空");
            String id = st.nextId("f");
            String name = id + "_" + (r.fileName == null ? "file" : r.fileName.replaceAll("[^A-Za-z0-9._-]", "_"));
            Path dir = st.filesDir.resolve("upload");
            Files.createDirectories(dir);
            Files.write(dir.resolve(name), r.file);
            st.files.put(id, name);
            return Store.obj("fileId", id, "businessType", r.p("fileBusinessType", ""));
        });
        s.on("driver/file/find", r -> {
            String id = r.need("fileId");
            if (!st.files.containsKey(id)) throw new Biz("1", "文件不存在");
            return r.root(s.port()) + "files/" + id;
        });
        s.on("driver/file/delete", r -> {
            UserApi.me(st, r);
            String id = r.need("fileId"), name = st.files.remove(id);
            if (name == null) throw new Biz("1", "文件不存在");
            Files.deleteIfExists(st.filesDir.resolve("upload").resolve(name));
            return id;
        });

        // emergency contacts
        s.on("common/driverUser/getEmergencyContactList", r -> UserApi.me(st, r).contacts);
        s.on("common/driverUser/addEmergencyContact", r -> {
            Store.Driver d = UserApi.me(st, r);
            JsonObject in = r.obj();
            checkContact(in);
            if (d.contacts.size() >= 3) throw new Biz("1", "紧急联系人最多3个");
            d.contacts.add(Store.obj("id", st.nextId("ec"), "driverId", d.id(), "name", Store.str(in, "name"), "phone", Store.str(in, "phone"),
                    "productTypeLevelOne", Store.str(in, "productTypeLevelOne")));
            return true;
        });
        s.on("common/driverUser/editEmergencyContact", r -> {
            JsonObject in = r.obj();
            checkContact(in);
            for (JsonObject c : UserApi.me(st, r).contacts) {
                if (Store.str(c, "id").equals(Store.str(in, "id"))) {
                    c.addProperty("name", Store.str(in, "name"));
                    c.addProperty("phone", Store.str(in, "phone"));
                    return true;
                }
            }
            throw new Biz("1", "联系人不存在");
        });
        s.on("common/driverUser/deleteEmergencyContact", r -> {
            String id = r.need("id");
            if (!UserApi.me(st, r).contacts.removeIf(c -> Store.str(c, "id").equals(id))) throw new Biz("1", "联系人不存在");
            return true;
        });

        s.on("common/carBrand/findByCarType", r -> st.arr("carBrands"));
        s.on("common/carColor/findCarColor", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : st.arr("carColors")) {
                JsonObject c = e.getAsJsonObject().deepCopy();
                c.add("colorValue", c.get("value"));
                list.add(c);
            }
            return list;
        });
    }

    private static void checkContact(JsonObject in) throws Biz {
        if (empty(in, "name")) throw new Biz("1", "请输入联系人姓名");
        if (!String.valueOf(Store.str(in, "phone")).matches("1\\d{10}")) throw new Biz("1", "手机号格式不正确");
    }

    private static String plate(java.util.Map<String, String> q, JsonObject in) {
        String[] k = {"licensePlatType", "licensePlatProvince", "licensePlat"};
        StringBuilder b = new StringBuilder(":");
        for (String x : k) b.append(q != null ? q.getOrDefault(x, "") : String.valueOf(Store.str(in, x) == null ? "" : Store.str(in, x))).append('/');
        return b.toString();
    }

    /** Stores a certificate as sent; the check's outcome decides approved (2) or rejected (3). */
    private static void save(Store st, Store.Driver d, String kind, JsonObject in, String reason) {
        JsonObject c = in.deepCopy();
        c.addProperty("authStatus", reason == null ? 2 : 3);
        c.addProperty("reason", reason == null ? "" : reason);
        c.addProperty("updatedTime", Store.now());
        d.certs.put(kind, c);
        if (d.vo.get("status").getAsInt() == 0 && certFinished(d)) d.vo.addProperty("status", 1);
    }

    private static JsonObject withUrls(Store st, Req r, JsonObject c) {
        if (c == null) return orEmpty(null);
        JsonObject out = c.deepCopy();
        for (String side : new String[]{"front", "back"}) {
            String id = Store.str(c, side + "ImageId");
            out.addProperty(side + "ImageUrl", id != null && st.files.containsKey(id) ? r.root(0) + "files/" + id : "");
        }
        return out;
    }

    private static JsonObject orEmpty(JsonObject c) {
        return c == null ? Store.obj("authStatus", 0, "reason", "") : c;
    }

    private static boolean empty(JsonObject o, String k) {
        String v = Store.str(o, k);
        return v == null || v.trim().isEmpty();
    }

    private static boolean expired(String date) {
        if (date == null || date.isEmpty() || date.contains("长期")) return false;
        String d = date.replace('.', '-').replace('/', '-');
        return d.length() >= 10 && d.substring(0, 10).compareTo(Store.now().substring(0, 10)) < 0;
    }

    /** 18-digit resident id number with its check digit (GB 11643). */
    static boolean validIdCard(String id) {
        if (id == null || !id.matches("\\d{17}[\\dXx]")) return false;
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * w[i];
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }
}
