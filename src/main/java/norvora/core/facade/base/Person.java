package norvora.core.facade.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 *                 Methods for manipulating a person.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class Person implements norvora.core.facade.intf.Person {

}
