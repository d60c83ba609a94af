package norvora.sec.util.xml.agenda.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

public class Section {

    /**
     * The list is created lazily by getPages, so callers should read it through the getter and not
     * through the field.
     */
    protected List<norvora.sec.util.xml.agenda.impl.Page> pages;
    protected String description;
    protected Boolean visible;
    protected String status;

    /**
     * Gets the value of the pages property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the pages property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getPages().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link norvora.sec.util.xml.agenda.impl.Page }
     *
     */
    @XmlElement(name = "page", required = true)
    public List<norvora.sec.util.xml.agenda.impl.Page> getPages() {
        // The getter creates the list on first access, so it never returns null.
        if (pages == null) {
            pages = new ArrayList<norvora.sec.util.xml.agenda.impl.Page>();
        }
        return this.pages;
    }
    
    public void addPage(norvora.sec.util.xml.agenda.impl.Page page) {
      getPages().add(page);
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
     * Gets the value of the visible property.
     *
     */
    @XmlAttribute(name = "visible")
    public  boolean  isVisible() {
      // An absent visible attribute is read as true, unlike the other booleans in this package,
      // which default to false.
      if (visible == null) {
          return  true ;
        } else {
          return visible;
        }
    }

    /**
     * Sets the value of the visible property.
     *
     */
    public void setVisible(Boolean value) {
        this.visible = value;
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

}
