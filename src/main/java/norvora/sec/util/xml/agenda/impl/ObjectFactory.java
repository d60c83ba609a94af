package norvora.sec.util.xml.agenda.impl;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the package.
 * <p>An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Creates a new ObjectFactory.
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Summary }
     *
     * @return
     *     new Summary
     *
     */
    public Summary createSummary() {
        // Each factory method returns a fresh instance with no fields set, so defaults come from
        // the getters of each class.
        return new Summary();
    }

    /**
     * Create an instance of {@link PageFlow }
     *
     * @return
     *     new PageFlow
     *
     */
    public PageFlow createPageFlow() {
        // The page and section lists of a new PageFlow start empty, not null.
        return new PageFlow();
    }

    /**
     * Create an instance of {@link Page }
     *
     * @return
     *     new Page
     *
     */
    public Page createPage() {
        return new Page();
    }

    /**
     * Create an instance of {@link Section }
     *
     * @return
     *     new Section
     *
     */
    public Section createSection() {
        return new Section();
    }

    /**
     * Create an instance of {@link ExitPage }
     *
     * @return
     *     new ExitPage
     *
     */
    public ExitPage createExitPage() {
        return new ExitPage();
    }

    /**
     * Create an instance of {@link Parameters }
     * 
     * @return
     *     new Parameters
     * 
     */
    public Parameters createParameters() {
        // JAXB uses this registry when it builds objects for the package.
        return new Parameters();
    }

    /**
     * Create an instance of {@link Parameter }
     * 
     * @return
     *     new Parameter
     * 
     */
    public Parameter createParameter() {
        return new Parameter();
    }

    /**
     * Create an instance of {@link Agenda }
     *
     * @return
     *     new Agenda
     *
     */
    public Agenda createAgenda() {
        return new Agenda();
    }

}
