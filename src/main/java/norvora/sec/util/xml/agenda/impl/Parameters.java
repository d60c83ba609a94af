package norvora.sec.util.xml.agenda.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;

/**
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * <complexType>
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element ref="{}parameter" maxOccurs="unbounded"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 *
 *
 */
public  class Parameters {

    /**
     * Starts as an empty list, so getParameterList returns a non-null list on a fresh object and
     * JAXB can add to it directly.
     */
    protected List<Parameter> parameterList = new ArrayList<Parameter>();

    /**
     * Get parameter
     *
     * @return parameter
     *
     */
    @XmlElement(name = "parameter", required = true)
    public List<Parameter> getParameterList() {
        // Returns the list itself, not a copy, so changes made through it change this object.
        return this.parameterList;
    }

    /**
     * Add a parameter
     *
     * @param parameter the parameter
     *
     */
    public void addParameter(Parameter parameter) {
        this.parameterList.add(parameter);
    }
}
