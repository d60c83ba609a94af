package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/** This structure contains a single name entry of a CER class name list. */
public final class  CERSetClassName extends Struct<CERSetClassName> {

  // ___________________________________________________________________________

  /** CER class attribute name. */
  @DomainDefinitionAnnotation( main = "PDT_CER_CLASS_ATTRIBUTE_NAME",
      mandatory = false, base = "PDT_CER_CLASS_ATTRIBUTE_NAME")
  public String name = "";

  /** Serial Version UID. */
  private static final long serialVersionUID = -1726826593L;
}
