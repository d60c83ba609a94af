package norvora.core.base;

/**
 * This component maintains the names associated with a Concern Role.
 * 
 * The Java class names contain 'PersonName' to reflect the fact that the
 * relationship between the PersonName entity and the ConcernRole entity is a
 * one to many relationship and not an aggregation, i.e. a Person (ConcernRole)
 * may have any number of PersonName entities associated with him/her, each
 * entity representing a different (type of) name, e.g. birth name, maiden name,
 * alias etc.
 * 
 */
public abstract class MaintainPersonNames implements norvora.core.intf.MaintainPersonNames {

  /**
   * Default constructor
   */
  public MaintainPersonNames() {

  }

}
