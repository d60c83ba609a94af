/*
 * Wraps one report security role link record so service operations can pass it as a single struct;
 * the constructor starts it with an empty record.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.ReportSecurityRoleLinkDtls;

/**
 * The details of a DPReportSecurityRoleLink.
 * 
 */
public final class ReportSecurityRoleLinkDetails
  extends norvora.util.type.struct.Struct<ReportSecurityRoleLinkDetails> {

  public ReportSecurityRoleLinkDtls dtls;

  private static final long serialVersionUID = -1697574269L;

  /**
   * Default constructor for
   * <code>norvora.core.sl.struct.ReportSecurityRoleLinkDetails</code>
   */
  public ReportSecurityRoleLinkDetails() {

    // Created eagerly so dtls is never null.
    this.dtls = new ReportSecurityRoleLinkDtls();

  }

}
