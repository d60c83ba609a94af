/*
 * Wraps one optional informational message string, which defaults to empty.
 */
package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * InformationalMessageList holds these, and several detail structs carry such a list in their
 * message field.
 */
public final class InformationalMessage extends norvora.util.type.struct.Struct<InformationalMessage> {


  //___________________________________________________________________________
  // Structure Attribute
  /** PDT_INFORMATIONAL_MESSAGE */
  @DomainDefinitionAnnotation(main = "PDT_INFORMATIONAL_MESSAGE", mandatory = false, base = "PDT_INFORMATIONAL_MESSAGE")
  public String message = "";

  //___________________________________________________________________________
  private static final long serialVersionUID = -1726826593L;
}
