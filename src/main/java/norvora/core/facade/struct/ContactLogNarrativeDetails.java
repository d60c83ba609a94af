/*
 * Carries an editable narrative message, empty by default, alongside the service-layer narrative
 * details held in dtls, which the constructor creates so it starts non-null.
 */
package norvora.core.facade.struct;

/**
 * Contact Log Narrative Details
 */
public final class ContactLogNarrativeDetails extends
  norvora.util.type.struct.Struct<ContactLogNarrativeDetails> {

  /**
   * Editable Narrative Message
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE",
    mandatory = false, base = "LOCALIZED_MESSAGE")
  public String editableNarrativeMessageOpt = "";

  /**
   * constructor
   */
  public ContactLogNarrativeDetails() {
    dtls = new norvora.core.sl.struct.ContactLogNarrativeDetails();
  }

  /**
   * Fully qualified since the bare name refers to this class.
   */
  public norvora.core.sl.struct.ContactLogNarrativeDetails dtls;

  private static final long serialVersionUID = -771222337L;

};
