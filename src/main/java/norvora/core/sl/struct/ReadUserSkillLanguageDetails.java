package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Used to read user skill language details.
 * 
 *  
 */
public final class ReadUserSkillLanguageDetails extends
Struct<ReadUserSkillLanguageDetails> {
  /**
   * Language code that is supported by a particular security user.
   */
  @DomainDefinitionAnnotation(main = "LANGUAGE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String languageCode;

  /**
   * Default Constructor
   */
  public ReadUserSkillLanguageDetails() {
    // The language code starts empty rather than null.
    this.languageCode = "";
  }

 
  private static final long serialVersionUID = -1726826593L;
}
