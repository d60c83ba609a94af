package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * stores the locale:text key:value pair
 */
public final class LocaleText extends norvora.util.type.struct.Struct<LocaleText> {


  //___________________________________________________________________________
  // Structure Attribute
  /** PDT_LOCALIZED_STRING */
  @DomainDefinitionAnnotation(main = "PDT_LOCALIZED_STRING", mandatory = false, base = "PDT_LOCALIZED_STRING")
  public String text = "";

  /** CODETABLE_CODE */
  @DomainDefinitionAnnotation(main = "PDT_LOCALE", mandatory = false, base = "CODETABLE_CODE")
  public String locale = "";

  //___________________________________________________________________________
  private static final long serialVersionUID = -552084634L;
}
