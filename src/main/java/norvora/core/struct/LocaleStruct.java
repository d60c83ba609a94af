package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The details of a locale
 */

public final class LocaleStruct extends
    norvora.util.type.struct.Struct<LocaleStruct> {

  /**
   * The locale identifier matching the database codetable entry for the locale.
   */
  @DomainDefinitionAnnotation(main="LOCALE_CODE", mandatory=false,base="CODETABLE_CODE")
  public String localeIdentifier = "";

  /**
   * The serialization version is pinned; the same value appears on ListAdminAssessmentKey.
   * localeIdentifier starts at "".
   */
  private static final long serialVersionUID = -1726826593L;
}
