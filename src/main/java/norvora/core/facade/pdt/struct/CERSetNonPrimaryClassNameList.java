package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * This structure contains a CER class name and its secondary name list.
 *
 */
public final class  CERSetNonPrimaryClassNameList extends
Struct<CERSetNonPrimaryClassNameList> {

  // ___________________________________________________________________________

  /** CER Class name. */
  @DomainDefinitionAnnotation( main = "PDT_CER_CLASS_NAME",
      mandatory = false, base = "PDT_CER_CLASS_NAME")
  public String name = "";

  /** Secondary CER Set Name list. */
  public final ValueList<CERSetClassName> secondaryList = new 
    ValueList<CERSetClassName>(CERSetClassName.class);


  /** Serial Version UID. */
  private static final long serialVersionUID = 1426167168L;
}
