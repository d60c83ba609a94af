package norvora.sec.util.xml.agenda.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.Marshaller;
import javax.xml.bind.annotation.XmlElement;

public class PageFlow {

    /**
     * Both lists start empty so that addPage and addSection work without a null check.
     */
    protected List<norvora.sec.util.xml.agenda.impl.Page> pageList = new ArrayList<norvora.sec.util.xml.agenda.impl.Page>();
    protected List<norvora.sec.util.xml.agenda.impl.Section> sectionList = new ArrayList<norvora.sec.util.xml.agenda.impl.Section>();
    protected norvora.sec.util.xml.agenda.impl.Summary summary;

    /**
     * Get page
     *
     * @return page
     *
     */
    @XmlElement(name = "page", nillable = true)
    public List<norvora.sec.util.xml.agenda.impl.Page> getPageList() {
        return this.pageList;
    }

    /**
     * Set page
     *
     * @param pageList list of pages
     *
     */

    public void setPageList(List<norvora.sec.util.xml.agenda.impl.Page> pageList) {
        // Passing null here makes a later addPage throw a NullPointerException, unless a marshal
        // has run since and afterMarshal has rebuilt the list.
        this.pageList = pageList;
    }


    /**
     * Before marshaling a PageFlow object set the empty lists to be null
     * for properties that are not set as null by default
     */
    void beforeMarshal(Marshaller m) {
        // Empty lists are set to null before marshalling and rebuilt by afterMarshal. If
        // marshalling fails before afterMarshal runs, the lists stay null.
        if (pageList != null) {
            if (pageList.isEmpty()) {
                pageList = null; // Nillable
            }
        }
        if (sectionList != null) {
            if (sectionList.isEmpty()) {
                sectionList = null; // Nillable
            }
        }
    }

    /**
     * After marshaling restore empty lists for properties that were set to null
     */
    void afterMarshal(Marshaller m) {
      // This restores empty lists so that addPage and addSection keep working after a marshal.
      if (null == pageList) {
        pageList = new ArrayList<norvora.sec.util.xml.agenda.impl.Page>();
      }
      if (null == sectionList) {
        sectionList = new ArrayList<norvora.sec.util.xml.agenda.impl.Section>();
      }
    }

    /**
     * This adds to the live list with no null check on the list.
     */
    public void addPage(norvora.sec.util.xml.agenda.impl.Page page) throws IndexOutOfBoundsException {
        pageList.add(page);
    }
    
    
    /**
     * Get section list
     *
     * @return list of sections
     *
     */
    @XmlElement(name = "section", nillable = true)
    public List<norvora.sec.util.xml.agenda.impl.Section> getSectionList() {
        return this.sectionList;
    }

    /**
     * Set section list
     *
     * @param sectionList
     *     allowed object is
     *     {@link norvora.sec.util.xml.agenda.impl.Section }
     *
     */
    public void setSectionList(List<norvora.sec.util.xml.agenda.impl.Section> sectionList) {
        this.sectionList = sectionList;
    }

    /**
     * Add a section to page flow
     *
     * @param section section to be added to the pageflow
     */
    public void addSection(Section section) {
        // This throws a NullPointerException if setSectionList(null) was called earlier.
        sectionList.add(section);
    }

    /**
     * Gets the value of the summary property.
     *
     * @return
     *     possible object is
     *     {@link norvora.sec.util.xml.agenda.impl.Summary }
     *
     */
    public norvora.sec.util.xml.agenda.impl.Summary getSummary() {
        return summary;
    }

    /**
     * Sets the value of the summary property.
     *
     * @param value
     *     allowed object is
     *     {@link norvora.sec.util.xml.agenda.impl.Summary }
     *
     */
    public void setSummary(norvora.sec.util.xml.agenda.impl.Summary value) {
        this.summary = value;
    }
    
}
