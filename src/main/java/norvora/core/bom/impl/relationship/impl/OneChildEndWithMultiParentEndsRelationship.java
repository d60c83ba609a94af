package norvora.core.bom.impl.relationship.impl;

import java.util.HashSet;
import java.util.Set;

/**
 *
 * Relationship definition in which there's one child end linked to one or more
 * parent ends
 *
 *
 */
public class OneChildEndWithMultiParentEndsRelationship<CRE, PRE>
  implements IComplexRelationship {

  /**
   * The single child end shared by every parent end in the set.
   */
  protected CRE childRelationshipEnd;

  /**
   * Each entry pairs a child field with one parent end. FieldWithRelationshipEnd does not override
   * equals, so adding the same field twice keeps both entries.
   */
  protected Set<FieldWithRelationshipEnd<PRE>> fieldWithRelationshipEnds =
    new HashSet<>();

  public CRE getChildRelationship() {

    return childRelationshipEnd;

  }

  public void setChildRelationshipEnd(CRE childRelationshipEnd) {

    this.childRelationshipEnd = childRelationshipEnd;

  }

  /**
   * Returns the live set, so adding to it changes this relationship directly.
   */
  public Set<FieldWithRelationshipEnd<PRE>> getFieldWithRelationshipEnds() {

    return fieldWithRelationshipEnds;

  }

}
