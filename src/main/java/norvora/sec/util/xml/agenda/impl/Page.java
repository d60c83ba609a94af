package norvora.sec.util.xml.agenda.impl;

import norvora.sec.util.xml.agenda.impl.types.ATT_DISABLE_VAL;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * The order of propOrder is the reverse of the field order. All the entries are attributes, and
 * JAXB does not keep a fixed order for attributes.
 */
@XmlType(propOrder = {
    "submitonnext",
    "disableforward",
    "disableback",
    "status",
    "initial",
    "description",
    "id"
})
public  class Page {

    protected String id;
    protected String description;
    // Boxed types let an unset attribute stay null, and the getters map null to a default value.
    protected Boolean initial;
    protected String status;
    protected ATT_DISABLE_VAL disableback;
    protected ATT_DISABLE_VAL disableforward;
    protected Boolean submitonnext;

    /**
     * Gets the value of the id property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    @XmlAttribute(name = "id", required = true)
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the description property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    @XmlAttribute(name = "description", required = true)
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the initial property.
     *
     */
    @XmlAttribute(name = "initial")
    public  boolean  isInitial() {
      // An absent initial attribute is read as false.
      if (initial == null) {
          return  false ;
        } else {
          return initial;
        }
    }

    /**
     * Sets the value of the initial property.
     *
     */
    public void setInitial(Boolean value) {
        this.initial = value;
    }

    /**
     * Gets the value of the status property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    @XmlAttribute(name = "status")
    public String getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setStatus(String value) {
        this.status = value;
    }

    /**
     * Gets the value of the disableback property.
     *
     * @return
     *     possible object is
     *     {@link ATT_DISABLE_VAL }
     *
     */
    @XmlAttribute(name = "disableback")
    public ATT_DISABLE_VAL getDisableback() {
        // An absent disableback attribute is read as FALSE, so callers never receive null even
        // though null may be stored.
        if (disableback == null) {
            return ATT_DISABLE_VAL.FALSE;
        } else {
            return disableback;
        }
    }

    /**
     * Sets the value of the disableback property.
     *
     * @param value
     *     allowed object is
     *     {@link ATT_DISABLE_VAL }
     *
     */
    public void setDisableback(ATT_DISABLE_VAL value) {
        this.disableback = value;
    }

    /**
     * Gets the value of the disableforward property.
     *
     * @return
     *     possible object is
     *     {@link ATT_DISABLE_VAL }
     *
     */
    @XmlAttribute(name = "disableforward")
    public ATT_DISABLE_VAL getDisableforward() {
        // An absent disableforward attribute defaults to FALSE in the same way as disableback.
        if (disableforward == null) {
            return ATT_DISABLE_VAL.FALSE;
        } else {
            return disableforward;
        }
    }

    /**
     * Sets the value of the disableforward property.
     *
     * @param value
     *     allowed object is
     *     {@link ATT_DISABLE_VAL }
     *
     */
    public void setDisableforward(ATT_DISABLE_VAL value) {
        this.disableforward = value;
    }

    /**
     * Gets the value of the submitonnext property.
     *
     */
    @XmlAttribute(name = "submitonnext")
    public  boolean  getSubmitonnext() {
      // An absent submitonnext attribute is read as false.
      if (submitonnext == null) {
          return  false ;
        } else {
          return submitonnext;
        }
    }

    /**
     * Sets the value of the submitonnext property.
     *
     */
    public void setSubmitonnext(Boolean value) {
        this.submitonnext = value;
    }
}
