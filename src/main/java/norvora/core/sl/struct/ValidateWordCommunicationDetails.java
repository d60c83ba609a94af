/*
 * Groups a subject line, a correspondent name and a communication date as plain public fields. The
 * strings start empty and the date starts at the zero date.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * ValidateWordCommunication struct
 */
public final class ValidateWordCommunicationDetails
  extends
    norvora.util.type.struct.Struct<ValidateWordCommunicationDetails> {

  @DomainDefinitionAnnotation(
    main = "SUBJECT_TEXT",
    mandatory = false,
    base = "SUBJECT_TEXT")
  public String subjectText = "";

  @DomainDefinitionAnnotation(
    main = "NAME",
    mandatory = false,
    base = "NAME")
  public String correspondentName = "";

  /**
   * Defaults to Date.kZeroDate rather than null, so code reading an unset value gets that
   * constant.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date communicationDate = norvora.util.type.Date.kZeroDate;

  private static final long serialVersionUID = -849804903L;

}
