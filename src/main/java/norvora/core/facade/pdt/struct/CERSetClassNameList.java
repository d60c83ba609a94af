package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure contains a CER class name with its primary and secondary
 * name lists.
 *
 */
public final class  CERSetClassNameList extends Struct<CERSetClassNameList> {

  // ___________________________________________________________________________

  /** CER Class name. */
  @DomainDefinitionAnnotation( main = "PDT_CER_CLASS_NAME",
      mandatory = false, base = "PDT_CER_CLASS_NAME")
  public String name = "";

  /** Informational Message info. */
  public InformationalMessageList message = new InformationalMessageList();

  /** Primary CER Set Name List. */
  public CERSetPrimaryClassNameList primary = new CERSetPrimaryClassNameList();

  /** Secondary CER Set Name List. */
  public CERSetNonPrimaryClassNameList secondary = new CERSetNonPrimaryClassNameList();

  /** Serial Version UID. */
  private static final long serialVersionUID = 1176711235L;
}
