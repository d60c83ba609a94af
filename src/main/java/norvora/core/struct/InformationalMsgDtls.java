/*
 * Carries the text of one informational message in a single struct field, which starts as an empty
 * string rather than null.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details of an informational message.
 */
public final class InformationalMsgDtls extends
  norvora.util.type.struct.Struct<InformationalMsgDtls> {

  /**
   * Informational message text.
   */
  @DomainDefinitionAnnotation(
    main = "INFORMATIONAL_MESSAGE",
    mandatory = false, base = "INFORMATIONAL_MESSAGE")
  public String informationMsgTxt = "";

  /** Default constructor. */
  public InformationalMsgDtls() {
  };

  /**
   * Changing this value stops earlier serialized instances from deserializing.
   */
  private static final long serialVersionUID = -1726826593L;

}
