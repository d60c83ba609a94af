/*
 * Wraps a list of Transition values in a struct.
 */
package norvora.core.facade.pdt.struct;

/**
 * dtls is final, so each instance keeps the list object it was constructed with.
 */
public final class FromTransitionList extends norvora.util.type.struct.Struct<FromTransitionList> {


  //___________________________________________________________________________
  // Structure Attribute
  public final norvora.util.type.ValueList<Transition> dtls = new norvora.util.type.ValueList<Transition>(Transition.class);

  //___________________________________________________________________________
  private static final long serialVersionUID = -234505431L;
}
