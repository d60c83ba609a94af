/*
 * Wraps a list of FullTransition values in a struct.
 */
package norvora.core.facade.pdt.struct;

/**
 * The final list field is created for each instance, with FullTransition.class passed as its
 * element class.
 */
public final class FullTransitionList extends norvora.util.type.struct.Struct<FullTransitionList> {


  //___________________________________________________________________________
  // Structure Attribute
  public final norvora.util.type.ValueList<FullTransition> dtls = new norvora.util.type.ValueList<FullTransition>(FullTransition.class);

  //___________________________________________________________________________
  private static final long serialVersionUID = 176980344L;
}
