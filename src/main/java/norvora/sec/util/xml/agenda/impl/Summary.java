package norvora.sec.util.xml.agenda.impl;

import javax.xml.bind.annotation.XmlAttribute;

/**
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * <complexType>
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <attribute name="id" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       <attribute name="description" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       <attribute name="status" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       <attribute name="close-on-submit" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 *
 *
 */
public  class Summary {

    protected String id;
    protected String description;
    protected String status;
    /**
     * The value is kept boxed so that an absent close-on-submit attribute can be told apart from
     * an explicit false.
     */
    protected Boolean closeOnSubmit;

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
     * Gets the value of the closeOnSubmit property.
     *
     * @return
     *     the value, false if not set
     *
     */
    @XmlAttribute(name = "close-on-submit")
    public boolean isCloseOnSubmit() {
         // An absent close-on-submit attribute is read as false.
         if (closeOnSubmit == null) {
             return  false ;
         } else {
             return closeOnSubmit;
         }
    }

    /**
     * Sets the value of the closeOnSubmit property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setCloseOnSubmit(Boolean value) {
        this.closeOnSubmit = value;
    }

}
