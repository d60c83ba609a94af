package norvora.sec.util.xml.agenda.impl;

import norvora.util.exception.AppException;
import norvora.util.resources.XMLBinding;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * <complexType>
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element ref="{}page-flow"/>
 *         <element ref="{}parameters" minOccurs="0"/>
 *         <element ref="{}exit-page"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 *
 *
 */
@XmlType(name = "", propOrder = {
    "pageFlow",
    "parameters",
    "exitPage"
})
@XmlRootElement(name = "agenda")
public  class Agenda {

    // Each field stays null until set or unmarshalled; the JAXB annotations sit on the getters, so
    // element names and required flags are declared there rather than here.
    protected PageFlow pageFlow;
    protected Parameters parameters;
    protected ExitPage exitPage;

    /**
     * Gets the value of the pageFlow property.
     *
     * @return
     *     possible object is
     *     {@link PageFlow }
     *
     */
    @XmlElement(name = "page-flow", required = true)
    public PageFlow getPageFlow() {
        return pageFlow;
    }

    /**
     * Sets the value of the pageFlow property.
     *
     * @param value
     *     allowed object is
     *     {@link PageFlow }
     *
     */
    public void setPageFlow(PageFlow value) {
        this.pageFlow = value;
    }

    /**
     * Gets the value of the parameters property.
     *
     * @return
     *     possible object is
     *     {@link Parameters }
     *
     */
    public Parameters getParameters() {
        return parameters;
    }

    /**
     * Sets the value of the parameters property.
     *
     * @param value
     *     allowed object is
     *     {@link Parameters }
     *
     */
    public void setParameters(Parameters value) {
        this.parameters = value;
    }

    /**
     * Gets the value of the exitPage property.
     *
     * @return
     *     possible object is
     *     {@link ExitPage }
     *
     */
    @XmlElement(name = "exit-page", required = true)
    public ExitPage getExitPage() {
        return exitPage;
    }

    /**
     * Sets the value of the exitPage property.
     *
     * @param value
     *     allowed object is
     *     {@link ExitPage }
     *
     */
    public void setExitPage(ExitPage value) {
        this.exitPage = value;
    }

    // The marshalled XML is returned as a single String, and the true flag and the Agenda class
    // list are passed unchanged to XMLBinding.
    public String marshal() throws AppException{
      return XMLBinding.marshal(this, true, new Class[] {Agenda.class});
    }

    public void marshal(Writer writer) throws AppException, IOException{
      // Builds the full XML string in memory and writes it in one call; the writer is neither
      // flushed nor closed here.
      writer.write(marshal());
    }

    // The result is returned as Object, so callers must cast it to Agenda.
    public static Object unmarshal(Reader reader) throws AppException{
      return XMLBinding.unmarshal(reader, new Class[] {Agenda.class});
    }

    // This does nothing, so calling it never throws and checks nothing.
    public void validate() throws AppException{
    }
}
