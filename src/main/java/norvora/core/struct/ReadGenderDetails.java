package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
   * Concrete view of the key and the person gender with which the PERSON details are read.
   */
  public final class ReadGenderDetails extends Struct<ReadGenderDetails> {

  /**
     * The person gender.
     */
  public @DomainDefinitionAnnotation(main="GENDER", mandatory=false, base="CODETABLE_CODE") 
  String gender = "";

  /**
   * The gender is a code table code, not display text. An empty string means no gender was read.
   */
  private final static long serialVersionUID = -1726826593L;
}
