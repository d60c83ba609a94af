/*
 * Holds process definition search fields: name, category code, creator user name, creation date
 * and display name. Each field defaults to the empty string or the library's zero date.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * These fields use the PDT_ process domains, unlike the PROCESS_DEFINITION_ domains on the process
 * instance structs; the annotations set the types, not the field names.
 */
public final class ProcessSearchDetails extends
  norvora.util.type.struct.Struct<ProcessSearchDetails> {

  /** name */
  @DomainDefinitionAnnotation(
    main = "PDT_PROCESS_NAME",
    mandatory = false,
    base = "PDT_PROCESS_NAME")

  public String processName = "";

  /** category */
  @DomainDefinitionAnnotation(
    main = "PDT_PROCESS_CATEGORY",
    mandatory = false,
    base = "CODETABLE_CODE")

  public String category = "";

  /** createdBy */
  @DomainDefinitionAnnotation(
    main = "USER_NAME",
    mandatory = false,
    base = "SEC_USERNAME")

  public String createdBy = "";

  /** dateCreated */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")

  public norvora.util.type.Date dateCreated = norvora.util.type.Date.kZeroDate;

  /** displayName */
  @DomainDefinitionAnnotation(
    main = "PDT_PROCESS_DISPLAY_NAME",
    mandatory = false,
    base = "PDT_PROCESS_DISPLAY_NAME")

  public String processDisplayName = "";
  private static final long serialVersionUID = 1977979583L;
}
