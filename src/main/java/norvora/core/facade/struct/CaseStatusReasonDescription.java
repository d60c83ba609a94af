package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Struct containing a single field representing textual detail of the
 * reason why the status of a case has been updated.
 */
public final class CaseStatusReasonDescription extends
  norvora.util.type.struct.Struct<CaseStatusReasonDescription> {

  /**
   * The reason as text.
   */
  @DomainDefinitionAnnotation(main = "REASON_TEXT",
    mandatory = false, base = "REASON_TEXT")
  public String reasonString = "";

  /**
   * Shares its serialization version with CaseStatusReasonCode; reasonString is free text that
   * defaults to empty.
   */
  private static final long serialVersionUID = -1726826593L;
}
