/*
 * Holds a fixed table of the biochemistry items, each built once through the private constructor,
 * so no other instances can be made. of finds an item by scanning that table in order. Callers
 * read an item's group, name and unit for display, and its ranges, from the public final fields.
 */
package pelravex.com.yihuxi.modulepinggu.shenghua;

/**
 * A biochemistry item a reading is of: its type code (4-20, 23-26), its group, name and unit, the
 * values a person can have, and the normal range.
 */
public class ShenghuaKind {
    /**
     * Only six codes have names; the other items use bare numbers in ALL.
     */
    public static final int XUETANG = 4, CHOL = 6, TRIG = 7, HDL = 8, LDL = 9, UA = 23;
    /**
     * Entries are ordered by group, not by code: uric acid (23) sits among the kidney items,
     * before code 16.
     */
    public static final ShenghuaKind[] ALL = {
            new ShenghuaKind(XUETANG, "血糖", "血糖", "mmol/L", 0.6, 33.3, 3.9, 6.1),
            new ShenghuaKind(5, "血糖", "糖化血红蛋白", "%", 3, 20, 4, 6),
            new ShenghuaKind(CHOL, "血脂", "总胆固醇", "mmol/L", 1, 20, 0, 5.2),
            new ShenghuaKind(TRIG, "血脂", "甘油三酯", "mmol/L", 0.1, 30, 0, 1.7),
            new ShenghuaKind(HDL, "血脂", "高密度脂蛋白", "mmol/L", 0.1, 5, 1.0, 5),
            new ShenghuaKind(LDL, "血脂", "低密度脂蛋白", "mmol/L", 0.1, 15, 0, 3.4),
            new ShenghuaKind(10, "肝功能", "谷丙转氨酶", "U/L", 0, 2000, 0, 40),
            new ShenghuaKind(11, "肝功能", "谷草转氨酶", "U/L", 0, 2000, 0, 40),
            new ShenghuaKind(12, "肝功能", "总胆红素", "μmol/L", 0, 500, 3.4, 17.1),
            new ShenghuaKind(13, "肝功能", "白蛋白", "g/L", 10, 60, 35, 55),
            new ShenghuaKind(14, "肾功能", "肌酐", "μmol/L", 10, 2000, 44, 133),
            new ShenghuaKind(15, "肾功能", "尿素氮", "mmol/L", 0.5, 50, 2.9, 8.2),
            new ShenghuaKind(UA, "肾功能", "尿酸", "μmol/L", 50, 1500, 150, 420),
            new ShenghuaKind(16, "电解质", "钾", "mmol/L", 1, 10, 3.5, 5.5),
            new ShenghuaKind(17, "电解质", "钠", "mmol/L", 100, 180, 135, 145),
            new ShenghuaKind(18, "电解质", "氯", "mmol/L", 70, 140, 96, 106),
            new ShenghuaKind(19, "电解质", "钙", "mmol/L", 1, 4, 2.1, 2.6),
            new ShenghuaKind(20, "尿液", "尿微量白蛋白", "mg/L", 0, 500, 0, 20),
            new ShenghuaKind(24, "尿液", "尿酸碱度", "pH", 4, 9, 4.5, 8),
            new ShenghuaKind(25, "尿液", "尿比重", "", 1, 1.06, 1.003, 1.03),
            new ShenghuaKind(26, "其他", "同型半胱氨酸", "μmol/L", 1, 200, 5, 15)};

    public final int type;
    public final String sort, name, unit;
    /**
     * min and max bound a value that can occur, while low and high bound the normal range; a low
     * of 0 sets no lower limit, so total cholesterol counts as normal up to 5.2 mmol/L.
     */
    public final double min, max, low, high;

    private ShenghuaKind(int type, String sort, String name, String unit, double min, double max, double low, double high) {
        this.type = type;
        this.sort = sort;
        this.name = name;
        this.unit = unit;
        this.min = min;
        this.max = max;
        this.low = low;
        this.high = high;
    }

    public static ShenghuaKind of(int type) {
        for (ShenghuaKind kind : ALL) if (kind.type == type) return kind;
        // Codes 21 and 22, and any code outside the table, give null.
        return null;
    }
}
