/*
 * Groups the keys for a multi-read of alternate names: a concern role ID, the name parts (title,
 * first and other forenames, surname, suffix) and two code-table codes for name type and status.
 * Each field is public, optional and starts at zero or the empty string.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This object is used for readMulti on the alternate name object.
 */
public final class SearchForAlternateNameKey extends
  Struct<SearchForAlternateNameKey> {

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  @DomainDefinitionAnnotation(main = "TITLE", mandatory = false, base = "TITLE")
  public String title = "";

  @DomainDefinitionAnnotation(main = "FIRST_FORENAME", mandatory = false, base = "FIRST_FORENAME")
  public String firstForename = "";

  @DomainDefinitionAnnotation(main = "OTHER_FORENAME", mandatory = false, base = "OTHER_FORENAME")
  public String otherForename = "";

  @DomainDefinitionAnnotation(main = "SURNAME", mandatory = false, base = "SURNAME")
  public String surname = "";

  @DomainDefinitionAnnotation(main = "NAME_SUFFIX", mandatory = false, base = "NAME_SUFFIX")
  public String nameSuffix = "";

  /**
   * nameType and nameStatus share the CODETABLE_CODE domain, so the annotation alone cannot
   * distinguish them; only the field name does.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String nameType = "";

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String nameStatus = "";

  private static final long serialVersionUID = 689943003L;
}
