/*
 * Abstract class that implements the interface PymtIssdSearchMapper and adds no members.
 */
package norvora.core.sl.mapper.base;

public abstract class PymtIssdSearchMapper implements
  norvora.core.sl.mapper.intf.PymtIssdSearchMapper {
}
