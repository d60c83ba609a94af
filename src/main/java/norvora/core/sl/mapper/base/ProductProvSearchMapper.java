/*
 * Abstract class that implements the interface ProductProvSearchMapper and adds no members.
 */
package norvora.core.sl.mapper.base;

public abstract class ProductProvSearchMapper implements
  norvora.core.sl.mapper.intf.ProductProvSearchMapper {
}
