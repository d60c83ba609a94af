package norvora.core.sl.base;

/**
 * Organisation - OrgObject link between the organisation entity and the org
 * object containers
 */
public abstract class OrgObjectLink implements
  norvora.core.sl.intf.OrgObjectLink {

}
