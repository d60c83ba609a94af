/*
 * Pairs a security group key with a SID tab list, both built at construction.
 */
package norvora.core.facade.struct;

public final class AddSIDsToGroup extends norvora.util.type.struct.Struct<AddSIDsToGroup>  {

  public SecurityGroupKey securityGroupKey = new SecurityGroupKey();
  public SIDTabList sidTabList = new SIDTabList();
  private static final long serialVersionUID = -794836877L;
}
