package norvora.core.base;

/**
 * Extension of the TaskSearch class.
 */
@Deprecated
public abstract class DatabaseTaskSearch extends norvora.core.impl.TaskSearch
  implements norvora.core.intf.DatabaseTaskSearch {
}
