/*
 * Maps the three allowed ATT_DISABLE_VAL attribute strings to enum constants, so JAXB writes and
 * reads each constant as its lowercase text.
 */
package norvora.sec.util.xml.agenda.impl.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ATT_DISABLE_VAL")
@XmlEnum
public enum ATT_DISABLE_VAL {

    @XmlEnumValue("true")
    TRUE("true"),
    @XmlEnumValue("false")
    FALSE("false"),
    @XmlEnumValue("dynamic")
    DYNAMIC("dynamic");
    private final String value;

    ATT_DISABLE_VAL(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans every constant for an exact, case-sensitive match; "TRUE" or null finds none and
     * throws IllegalArgumentException.
     */
    public static ATT_DISABLE_VAL fromValue(String v) {
        for (ATT_DISABLE_VAL c: ATT_DISABLE_VAL.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
