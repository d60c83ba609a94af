/*
 * Holds, as compile-time string constants, the keys under which the application's settings are
 * looked up through Configuration, plus the "YES" and "NO" values that yes/no settings take. No
 * method reads or changes anything here; callers pass a key to Configuration. For example,
 * EmployerSearchRouter passes ENV_LUCENE_ENHANCED_SEARCH_ENABLED to getBooleanProperty to choose
 * between the index and database search. The constants are static final literals, so Java inlines
 * them into each class that uses them, and changing a value only takes effect once those classes
 * are recompiled. Constant names and keys do not always line up: ENV_DEFAULT_LOCALE reads
 * "norvora.locale.default", and ENV_EMAILPORT and ENV_NOTIFICATIONEMAILPORT both name
 * "norvora.smtp.port". Search by the string value, not only by the field name, before renaming or
 * reusing a key.
 */
package norvora.core.impl;

/**
 * The names of the application's settings (read through
 * {@link norvora.util.resources.Configuration}), and the values that yes/no settings take.
 */
public final class EnvVars {

  /**
   * Setting <code>norvora.disable.dependency.hash.codes</code>.
   */
  public static final String DISABLE_DEPENDENCY_HASH_CODES = "norvora.disable.dependency.hash.codes";

  /**
   * Setting <code>norvora.actionlinkserverroot</code>.
   */
  public static final String ENV_ACTIONLINKSERVERROOT = "norvora.actionlinkserverroot";

  /**
   * Setting <code>norvora.activityemailnotification</code>.
   */
  public static final String ENV_ACTIVITYEMAILNOTIFICATION = "norvora.activityemailnotification";

  /**
   * Setting <code>norvora.activitystatusdaterange</code>.
   */
  public static final String ENV_ACTIVITYSTATUSDATERANGE = "norvora.activitystatusdaterange";

  /**
   * Setting <code>norvora.activitytaskdaterange</code>.
   */
  public static final String ENV_ACTIVITYTASKDATERANGE = "norvora.activitytaskdaterange";

  /**
   * Setting <code>norvora.additional.online.security.logging</code>.
   */
  public static final String ENV_ADDITIONAL_ONLINE_SECURITY_LOGGING = "norvora.additional.online.security.logging";

  /**
   * Setting <code>norvora.address.layout</code>.
   */
  public static final String ENV_ADDRESS_LAYOUT = "norvora.address.layout";

  /**
   * Setting <code>norvora.advanced.evidence.sharing.sharing.enabled</code>.
   */
  public static final String ENV_ADVANCED_EVIDENCE_SHARING_SHARING_ENABLED = "norvora.advanced.evidence.sharing.sharing.enabled";

  /**
   * Setting <code>norvora.alternatenomineedeceasedticket</code>.
   */
  public static final String ENV_ALTERNATENOMINEEDECEASEDTICKET = "norvora.alternatenomineedeceasedticket";

  /**
   * Setting <code>norvora.appeals.isinstalled</code>.
   */
  public static final String ENV_APPEALS_ISINSTALLED = "norvora.appeals.isinstalled";

  /**
   * Setting <code>norvora.application.case.search.enabled</code>.
   */
  public static final String ENV_APPLICATION_CASE_SEARCH_ENABLED = "norvora.application.case.search.enabled";

  /**
   * Setting <code>norvora.application.case.search.types</code>.
   */
  public static final String ENV_APPLICATION_CASE_SEARCH_TYPES = "norvora.application.case.search.types";

  /**
   * Setting <code>norvora.application.incident.search.enabled</code>.
   */
  public static final String ENV_APPLICATION_INCIDENT_SEARCH_ENABLED = "norvora.application.incident.search.enabled";

  /**
   * Setting <code>norvora.application.investigation.search.enabled</code>.
   */
  public static final String ENV_APPLICATION_INVESTIGATION_SEARCH_ENABLED = "norvora.application.investigation.search.enabled";

  /**
   * Setting <code>norvora.application.participant.search.enabled</code>.
   */
  public static final String ENV_APPLICATION_PARTICIPANT_SEARCH_ENABLED = "norvora.application.participant.search.enabled";

  /**
   * Setting <code>norvora.application.participant.search.reference.max.length</code>.
   */
  public static final String ENV_APPLICATION_PARTICIPANT_SEARCH_REFERENCE_MAX_LENGTH = "norvora.application.participant.search.reference.max.length";

  /**
   * Setting <code>norvora.application.product.search.types.excluded</code>.
   */
  public static final String ENV_APPLICATION_PRODUCT_SEARCH_TYPES_EXCLUDED = "norvora.application.product.search.types.excluded";

  /**
   * Setting <code>norvora.applyproductreassessmentstrategy.chunk.key.wait.interval</code>.
   */
  public static final String ENV_APPLYPRODUCTREASSESSMENTSTRATEGY_CHUNK_KEY_WAIT_INTERVAL = "norvora.applyproductreassessmentstrategy.chunk.key.wait.interval";

  /**
   * Setting <code>norvora.applyproductreassessmentstrategy.chunk.size</code>.
   */
  public static final String ENV_APPLYPRODUCTREASSESSMENTSTRATEGY_CHUNK_SIZE = "norvora.applyproductreassessmentstrategy.chunk.size";

  /**
   * Setting <code>norvora.applyproductreassessmentstrategy.dont.run.stream</code>.
   */
  public static final String ENV_APPLYPRODUCTREASSESSMENTSTRATEGY_DONT_RUN_STREAM = "norvora.applyproductreassessmentstrategy.dont.run.stream";

  /**
   * Setting <code>norvora.applyproductreassessmentstrategy.process.unprocessed.chunks</code>.
   */
  public static final String ENV_APPLYPRODUCTREASSESSMENTSTRATEGY_PROCESS_UNPROCESSED_CHUNKS = "norvora.applyproductreassessmentstrategy.process.unprocessed.chunks";

  /**
   * Setting <code>norvora.applyproductreassessmentstrategy.unprocessed.chunk.wait.interval</code>.
   */
  public static final String ENV_APPLYPRODUCTREASSESSMENTSTRATEGY_UNPROCESSED_CHUNK_WAIT_INTERVAL = "norvora.applyproductreassessmentstrategy.unprocessed.chunk.wait.interval";

  /**
   * Setting <code>norvora.approvalrequired</code>.
   */
  public static final String ENV_APPROVALREQUIRED = "norvora.approvalrequired";

  /**
   * Setting <code>norvora.assessment.registrars.list</code>.
   */
  public static final String ENV_ASSESSMENT_REGISTRARS_LIST = "norvora.assessment.registrars.list";

  /**
   * Setting <code>norvora.assign.objective.to.nominee</code>.
   */
  public static final String ENV_ASSIGN_OBJECTIVE_TO_NOMINEE = "norvora.assign.objective.to.nominee";

  /**
   * Setting <code>norvora.availabletasks.pod.max.list.size</code>.
   */
  public static final String ENV_AVAILABLETASKS_POD_MAX_LIST_SIZE = "norvora.availabletasks.pod.max.list.size";

  /**
   * Setting <code>norvora.basecurrency</code>.
   */
  public static final String ENV_BASECURRENCY = "norvora.basecurrency";

  /**
   * Setting <code>norvora.batch.caching.enabled</code>.
   */
  public static final String ENV_BATCH_CACHING_ENABLED = "norvora.batch.caching.enabled";

  /**
   * Setting <code>norvora.batch.process.logging.enabled</code>.
   */
  public static final String ENV_BATCH_PROCESS_LOGGING_ENABLED = "norvora.batch.process.logging.enabled";

  /**
   * Setting <code>norvora.benefit.underpayment.product</code>.
   */
  public static final String ENV_BENEFIT_UNDERPAYMENT_PRODUCT = "norvora.benefit.underpayment.product";

  /**
   * Setting <code>norvora.bookmark.max</code>.
   */
  public static final String ENV_BOOKMARK_MAX = "norvora.bookmark.max";

  /**
   * Setting <code>norvora.bulk.case.reassignment.deferred.process.max.processing.count</code>.
   */
  public static final String ENV_BULK_CASE_REASSIGNMENT_DEFERRED_PROCESS_MAX_PROCESSING_COUNT = "norvora.bulk.case.reassignment.deferred.process.max.processing.count";

  /**
   * Setting <code>norvora.bulk.task.forward.deferred.process.max.processing.count</code>.
   */
  public static final String ENV_BULK_TASK_FORWARD_DEFERRED_PROCESS_MAX_PROCESSING_COUNT = "norvora.bulk.task.forward.deferred.process.max.processing.count";

  /**
   * Setting <code>norvora.caseilidaterange</code>.
   */
  public static final String ENV_CASEILIDATERANGE = "norvora.caseilidaterange";

  /**
   * Setting <code>norvora.caserequiredapprovalnotification</code>.
   */
  public static final String ENV_CASEREQUIREDAPPROVALNOTIFICATION = "norvora.caserequiredapprovalnotification";

  /**
   * Setting <code>norvora.caseshowhomepageevents</code>.
   */
  public static final String ENV_CASESHOWHOMEPAGEEVENTS = "norvora.caseshowhomepageevents";

  /**
   * Setting <code>norvora.casesubmittedforautoapprovalnotification</code>.
   */
  public static final String ENV_CASESUBMITTEDFORAUTOAPPROVALNOTIFICATION = "norvora.casesubmittedforautoapprovalnotification";

  /**
   * Setting <code>norvora.case.admin.benefit.product.home</code>.
   */
  public static final String ENV_CASE_ADMIN_BENEFIT_PRODUCT_HOME = "norvora.case.admin.benefit.product.home";

  /**
   * Setting <code>norvora.case.admin.integrated.case.home</code>.
   */
  public static final String ENV_CASE_ADMIN_INTEGRATED_CASE_HOME = "norvora.case.admin.integrated.case.home";

  /**
   * Setting <code>norvora.case.admin.investigation.configuration.home</code>.
   */
  public static final String ENV_CASE_ADMIN_INVESTIGATION_CONFIGURATION_HOME = "norvora.case.admin.investigation.configuration.home";

  /**
   * Setting <code>norvora.case.admin.issue.configuration.home</code>.
   */
  public static final String ENV_CASE_ADMIN_ISSUE_CONFIGURATION_HOME = "norvora.case.admin.issue.configuration.home";

  /**
   * Setting <code>norvora.case.admin.liability.product.home</code>.
   */
  public static final String ENV_CASE_ADMIN_LIABILITY_PRODUCT_HOME = "norvora.case.admin.liability.product.home";

  /**
   * Setting <code>norvora.case.admin.num.tooltip.incidents</code>.
   */
  public static final String ENV_CASE_ADMIN_NUM_TOOLTIP_INCIDENTS = "norvora.case.admin.num.tooltip.incidents";

  /**
   * Setting <code>norvora.case.admin.num.tooltip.investigations</code>.
   */
  public static final String ENV_CASE_ADMIN_NUM_TOOLTIP_INVESTIGATIONS = "norvora.case.admin.num.tooltip.investigations";

  /**
   * Setting <code>norvora.case.admin.screening.configuration.home</code>.
   */
  public static final String ENV_CASE_ADMIN_SCREENING_CONFIGURATION_HOME = "norvora.case.admin.screening.configuration.home";

  /**
   * Setting <code>norvora.case.dependency.monitor.database</code>.
   */
  public static final String ENV_CASE_DEPENDENCY_MONITOR_DATABASE = "norvora.case.dependency.monitor.database";

  /**
   * Setting <code>norvora.case.dependency.monitor.dependent.count</code>.
   */
  public static final String ENV_CASE_DEPENDENCY_MONITOR_DEPENDENT_COUNT = "norvora.case.dependency.monitor.dependent.count";

  /**
   * Setting <code>norvora.case.dependency.monitor.log</code>.
   */
  public static final String ENV_CASE_DEPENDENCY_MONITOR_LOG = "norvora.case.dependency.monitor.log";

  /**
   * Setting <code>norvora.case.owner.for.external.user.reference</code>.
   */
  public static final String ENV_CASE_OWNER_FOR_EXTERNAL_USER_REFERENCE = "norvora.case.owner.for.external.user.reference";

  /**
   * Setting <code>norvora.case.owner.for.external.user.type</code>.
   */
  public static final String ENV_CASE_OWNER_FOR_EXTERNAL_USER_TYPE = "norvora.case.owner.for.external.user.type";

  /**
   * Setting <code>norvora.case.owner.reference.for.system.user</code>.
   */
  public static final String ENV_CASE_OWNER_REFERENCE_FOR_SYSTEM_USER = "norvora.case.owner.reference.for.system.user";

  /**
   * Setting <code>norvora.case.owner.type.for.system.user</code>.
   */
  public static final String ENV_CASE_OWNER_TYPE_FOR_SYSTEM_USER = "norvora.case.owner.type.for.system.user";

  /**
   * Setting <code>norvora.case.reassessment.aggregation</code>.
   */
  public static final String ENV_CASE_REASSESSMENT_AGGREGATION = "norvora.case.reassessment.aggregation";

  /**
   * Setting <code>norvora.case.reassessment.aggregation.wait.period</code>.
   */
  public static final String ENV_CASE_REASSESSMENT_AGGREGATION_WAIT_PERIOD = "norvora.case.reassessment.aggregation.wait.period";

  /**
   * Setting <code>norvora.case.reassessment.no.batch.bucket.query</code>.
   */
  public static final String ENV_CASE_REASSESSMENT_NO_BATCH_BUCKET_QUERY = "norvora.case.reassessment.no.batch.bucket.query";

  /**
   * Setting <code>norvora.case.timeperiod.recentlyapproved</code>.
   */
  public static final String ENV_CASE_TIMEPERIOD_RECENTLYAPPROVED = "norvora.case.timeperiod.recentlyapproved";

  /**
   * Setting <code>norvora.case.timeperiod.recentlyassigned</code>.
   */
  public static final String ENV_CASE_TIMEPERIOD_RECENTLYASSIGNED = "norvora.case.timeperiod.recentlyassigned";

  /**
   * Setting <code>norvora.case.timeperiod.recentlyviewed</code>.
   */
  public static final String ENV_CASE_TIMEPERIOD_RECENTLYVIEWED = "norvora.case.timeperiod.recentlyviewed";

  /**
   * Setting <code>norvora.case.transaction.log.no.of.transaction</code>.
   */
  public static final String ENV_CASE_TRANSACTION_LOG_NO_OF_TRANSACTION = "norvora.case.transaction.log.no.of.transaction";

  /**
   * Setting <code>norvora.cer.prop.config.autosync</code>.
   */
  public static final String ENV_CER_PROP_CONFIG_AUTOSYNC = "norvora.cer.prop.config.autosync";

  /**
   * Setting <code>norvora.close.case.with.tasks</code>.
   */
  public static final String ENV_CLOSE_CASE_WITH_TASKS = "norvora.close.case.with.tasks";

  /**
   * Setting <code>norvora.cms.attachment.enabled</code>.
   */
  public static final String ENV_CMS_ATTACHMENT_ENABLED = "norvora.cms.attachment.enabled";

  /**
   * Setting <code>norvora.cms.pro.forma.enabled</code>.
   */
  public static final String ENV_CMS_PRO_FORMA_ENABLED = "norvora.cms.pro.forma.enabled";

  /**
   * Setting <code>norvora.component.hook.registrars.list</code>.
   */
  public static final String ENV_COMPONENT_HOOK_REGISTRARS_LIST = "norvora.component.hook.registrars.list";

  /**
   * Setting <code>norvora.contact.log.narrative.edit.enabled</code>.
   */
  public static final String ENV_CONTACT_LOG_NARRATIVE_EDIT_ENABLED = "norvora.contact.log.narrative.edit.enabled";

  /**
   * Setting <code>norvora.contact.log.narrative.edit.period.length</code>.
   */
  public static final String ENV_CONTACT_LOG_NARRATIVE_EDIT_PERIOD_LENGTH = "norvora.contact.log.narrative.edit.period.length";

  /**
   * Setting <code>norvora.contact.log.subject.enabled</code>.
   */
  public static final String ENV_CONTACT_LOG_SUBJECT_ENABLED = "norvora.contact.log.subject.enabled";

  /**
   * Setting <code>norvora.cpm.isinstalled</code>.
   */
  public static final String ENV_CPM_ISINSTALLED = "norvora.cpm.isinstalled";

  /**
   * Setting <code>norvora.createpayslipforcash</code>.
   */
  public static final String ENV_CREATEPAYSLIPFORCASH = "norvora.createpayslipforcash";

  /**
   * Setting <code>norvora.createpayslipforchq</code>.
   */
  public static final String ENV_CREATEPAYSLIPFORCHQ = "norvora.createpayslipforchq";

  /**
   * Setting <code>norvora.createpayslipforeft</code>.
   */
  public static final String ENV_CREATEPAYSLIPFOREFT = "norvora.createpayslipforeft";

  /**
   * Setting <code>norvora.createpayslipforinv</code>.
   */
  public static final String ENV_CREATEPAYSLIPFORINV = "norvora.createpayslipforinv";

  /**
   * Setting <code>norvora.createpayslipforvch</code>.
   */
  public static final String ENV_CREATEPAYSLIPFORVCH = "norvora.createpayslipforvch";

  /**
   * Setting <code>norvora.create.paymentcorrection.for.refund.reversal</code>.
   */
  public static final String ENV_CREATE_PAYMENTCORRECTION_FOR_REFUND_REVERSAL = "norvora.create.paymentcorrection.for.refund.reversal";

  /**
   * Setting <code>norvora.creole.log.case.determination.problems</code>.
   */
  public static final String ENV_CREOLE_LOG_CASE_DETERMINATION_PROBLEMS = "norvora.creole.log.case.determination.problems";

  /**
   * Setting <code>norvora.creole.store.rule.object.snapshot.for.manual.eligibility.check.determination</code>.
   */
  public static final String ENV_CREOLE_STORE_RULE_OBJECT_SNAPSHOT_FOR_MANUAL_ELIGIBILITY_CHECK_DETERMINATION = "norvora.creole.store.rule.object.snapshot.for.manual.eligibility.check.determination";

  /**
   * Setting <code>norvora.currency.symbol</code>.
   */
  public static final String ENV_CURRENCY_SYMBOL = "norvora.currency.symbol";

  /**
   * Setting <code>norvora.currency.symbol.placement</code>.
   */
  public static final String ENV_CURRENCY_SYMBOL_PLACEMENT = "norvora.currency.symbol.placement";

  /**
   * Setting <code>norvora.current.cases.size</code>.
   */
  public static final String ENV_CURRENT_CASES_SIZE = "norvora.current.cases.size";

  /**
   * Setting <code>norvora.current.cases.size.max</code>.
   */
  public static final String ENV_CURRENT_CASES_SIZE_MAX = "norvora.current.cases.size.max";

  /**
   * Setting <code>norvora.databasedsecurity.caching.disabled</code>.
   */
  public static final String ENV_DATABASEDSECURITY_CACHING_DISABLED = "norvora.databasedsecurity.caching.disabled";

  /**
   * Setting <code>norvora.locale.default</code>.
   */
  public static final String ENV_DEFAULT_LOCALE = "norvora.locale.default";

  /**
   * Setting <code>norvora.default.no.of.quick.links</code>.
   */
  public static final String ENV_DEFAULT_NO_OF_QUICK_LINKS = "norvora.default.no.of.quick.links";

  /**
   * Setting <code>norvora.default.scheduling.work.item.duration</code>.
   */
  public static final String ENV_DEFAULT_SCHEDULING_WORK_ITEM_DURATION = "norvora.default.scheduling.work.item.duration";

  /**
   * Setting <code>norvora.default.system.user</code>.
   */
  public static final String ENV_DEFAULT_SYSTEM_USER = "norvora.default.system.user";

  /**
   * Setting <code>norvora.defercasecommunicationprinting</code>.
   */
  public static final String ENV_DEFERCASECOMMUNICATIONPRINTING = "norvora.defercasecommunicationprinting";

  /**
   * Setting <code>norvora.deferred.process.instance.error.max.list.size</code>.
   */
  public static final String ENV_DEFERRED_PROCESS_INSTANCE_ERROR_MAX_LIST_SIZE = "norvora.deferred.process.instance.error.max.list.size";

  /**
   * Setting <code>norvora.demographics.tab.enabled</code>.
   */
  public static final String ENV_DEMOGRAPHICS_TAB_ENABLED = "norvora.demographics.tab.enabled";

  /**
   * Setting <code>norvora.dependencyhashcodeconversion.chunk.dont.run.stream</code>.
   */
  public static final String ENV_DEPENDENCYHASHCODECONVERSION_CHUNK_DONT_RUN_STREAM = "norvora.dependencyhashcodeconversion.chunk.dont.run.stream";

  /**
   * Setting <code>norvora.dependencyhashcodeconversion.chunk.process.unprocessed.chunks</code>.
   */
  public static final String ENV_DEPENDENCYHASHCODECONVERSION_CHUNK_PROCESS_UNPROCESSED_CHUNKS = "norvora.dependencyhashcodeconversion.chunk.process.unprocessed.chunks";

  /**
   * Setting <code>norvora.dependencyhashcodeconversion.chunk.size</code>.
   */
  public static final String ENV_DEPENDENCYHASHCODECONVERSION_CHUNK_SIZE = "norvora.dependencyhashcodeconversion.chunk.size";

  /**
   * Setting <code>norvora.dependencyhashcodeconversion.chunk.unprocessed.chunk.wait.interval</code>.
   */
  public static final String ENV_DEPENDENCYHASHCODECONVERSION_CHUNK_UNPROCESSED_CHUNK_WAIT_INTERVAL = "norvora.dependencyhashcodeconversion.chunk.unprocessed.chunk.wait.interval";

  /**
   * Setting <code>norvora.displayed.titles</code>.
   */
  public static final String ENV_DISPLAYED_TITLES = "norvora.displayed.titles";

  /**
   * Setting <code>norvora.display.case.clients</code>.
   */
  public static final String ENV_DISPLAY_CASE_CLIENTS = "norvora.display.case.clients";

  /**
   * Setting <code>norvora.display.case.clients.ic.home</code>.
   */
  public static final String ENV_DISPLAY_CASE_CLIENTS_IC_HOME = "norvora.display.case.clients.ic.home";

  /**
   * Setting <code>norvora.display.person.images</code>.
   */
  public static final String ENV_DISPLAY_PERSON_IMAGES = "norvora.display.person.images";

  /**
   * Setting <code>norvora.display.tasks.with.no.deadline.date.entered</code>.
   */
  public static final String ENV_DISPLAY_TASKS_WITH_NO_DEADLINE_DATE_ENTERED = "norvora.display.tasks.with.no.deadline.date.entered";

  /**
   * Setting <code>norvora.display.zero.difference</code>.
   */
  public static final String ENV_DISPLAY_ZERO_DIFFERENCE = "norvora.display.zero.difference";

  /**
   * Setting <code>norvora.docservice.file.upload.enabled</code>.
   */
  public static final String ENV_DOCSERVICE_FILE_UPLOAD_ENABLED = "norvora.docservice.file.upload.enabled";

  /**
   * Setting <code>norvora.dynamic.product.ic.code.prefix</code>.
   */
  public static final String ENV_DYNAMIC_PRODUCT_IC_CODE_PREFIX = "norvora.dynamic.product.ic.code.prefix";

  /**
   * Setting <code>norvora.dynamic.product.name.code.prefix</code>.
   */
  public static final String ENV_DYNAMIC_PRODUCT_NAME_CODE_PREFIX = "norvora.dynamic.product.name.code.prefix";

  /**
   * Setting <code>norvora.dynamic.product.type.code.prefix</code>.
   */
  public static final String ENV_DYNAMIC_PRODUCT_TYPE_CODE_PREFIX = "norvora.dynamic.product.type.code.prefix";

  /**
   * Setting <code>norvora.smtp.port</code>: the mail server's port.
   */
  public static final String ENV_EMAILPORT = "norvora.smtp.port";

  /**
   * Setting <code>norvora.enable.mismatch.amount.check</code>.
   */
  public static final String ENV_ENABLE_MISMATCH_AMOUNT_CHECK = "norvora.enable.mismatch.amount.check";

  /**
   * Setting <code>norvora.enable.mismatch.amount.log</code>.
   */
  public static final String ENV_ENABLE_MISMATCH_AMOUNT_LOG = "norvora.enable.mismatch.amount.log";

  /**
   * Setting <code>norvora.enable.mismatch.amount.notification</code>.
   */
  public static final String ENV_ENABLE_MISMATCH_AMOUNT_NOTIFICATION = "norvora.enable.mismatch.amount.notification";

  /**
   * Setting <code>norvora.enable.mismatch.amount.transaction.rollback</code>.
   */
  public static final String ENV_ENABLE_MISMATCH_AMOUNT_TRANSACTION_ROLLBACK = "norvora.enable.mismatch.amount.transaction.rollback";

  /**
   * Setting <code>norvora.enact.workflow.process.disabled</code>.
   */
  public static final String ENV_ENACT_WORKFLOW_PROCESS_DISABLED = "norvora.enact.workflow.process.disabled";

  /**
   * Setting <code>norvora.erp.external.taxauthority</code>.
   */
  public static final String ENV_ERP_EXTERNAL_TAXAUTHORITY = "norvora.erp.external.taxauthority";

  /**
   * Setting <code>norvora.erp.financial.adapter.enabled</code>.
   */
  public static final String ENV_ERP_FINANCIAL_ADAPTER_ENABLED = "norvora.erp.financial.adapter.enabled";

  /**
   * Setting <code>norvora.erp.master.data.adapter.enabled</code>.
   */
  public static final String ENV_ERP_MASTER_DATA_ADAPTER_ENABLED = "norvora.erp.master.data.adapter.enabled";

  /**
   * Setting <code>norvora.evidencecontroller.hook.registrars.list</code>.
   */
  public static final String ENV_EVIDENCECONTROLLER_HOOK_REGISTRARS_LIST = "norvora.evidencecontroller.hook.registrars.list";

  /**
   * Setting <code>norvora.evidence.broker.enabled</code>.
   */
  public static final String ENV_EVIDENCE_BROKER_ENABLED = "norvora.evidence.broker.enabled";

  /**
   * Setting <code>norvora.evidence.callouts.enabled</code>.
   */
  public static final String ENV_EVIDENCE_CALLOUTS_ENABLED = "norvora.evidence.callouts.enabled";

  /**
   * Setting <code>norvora.evidence.details.panel.uri</code>.
   */
  public static final String ENV_EVIDENCE_DETAILS_PANEL_URI = "norvora.evidence.details.panel.uri";

  /**
   * Setting <code>norvora.evidence.list.multiple.instance.uri</code>.
   */
  public static final String ENV_EVIDENCE_LIST_MULTIPLE_INSTANCE_URI = "norvora.evidence.list.multiple.instance.uri";

  /**
   * Setting <code>norvora.external.update.events.enabled</code>.
   */
  public static final String ENV_EXTERNAL_UPDATE_EVENTS_ENABLED = "norvora.external.update.events.enabled";

  /**
   * Setting <code>norvora.external.usernames.case.sensitive</code>.
   */
  public static final String ENV_EXTERNAL_USERNAMES_CASE_SENSITIVE = "norvora.external.usernames.case.sensitive";

  /**
   * Setting <code>norvora.external.user.breakin.threshold</code>.
   */
  public static final String ENV_EXTERNAL_USER_BREAKIN_THRESHOLD = "norvora.external.user.breakin.threshold";

  /**
   * Setting <code>norvora.external.user.logins.remaining.warning.num</code>.
   */
  public static final String ENV_EXTERNAL_USER_LOGINS_REMAINING_WARNING_NUM = "norvora.external.user.logins.remaining.warning.num";

  /**
   * Setting <code>norvora.external.user.password.expiry.warning.days</code>.
   */
  public static final String ENV_EXTERNAL_USER_PASSWORD_EXPIRY_WARNING_DAYS = "norvora.external.user.password.expiry.warning.days";

  /**
   * Setting <code>norvora.financialcalendar.no.of.future.years</code>.
   */
  public static final String ENV_FINANCIALCALENDAR_NO_OF_FUTURE_YEARS = "norvora.financialcalendar.no.of.future.years";

  /**
   * Setting <code>norvora.financialcalendar.no.of.past.years</code>.
   */
  public static final String ENV_FINANCIALCALENDAR_NO_OF_PAST_YEARS = "norvora.financialcalendar.no.of.past.years";

  /**
   * Setting <code>norvora.financial.generatefinancialsdaterange</code>.
   */
  public static final String ENV_FINANCIAL_GENERATEFINANCIALSDATERANGE = "norvora.financial.generatefinancialsdaterange";

  /**
   * Setting <code>norvora.financial.hook.createcancellation.class</code>.
   */
  public static final String ENV_FINANCIAL_HOOK_CREATECANCELLATION_CLASS = "norvora.financial.hook.createcancellation.class";

  /**
   * Setting <code>norvora.financial.hook.registrars.list</code>.
   */
  public static final String ENV_FINANCIAL_HOOK_REGISTRARS_LIST = "norvora.financial.hook.registrars.list";

  /**
   * Setting <code>norvora.genautocasecreatedticket</code>.
   */
  public static final String ENV_GENAUTOCASECREATEDTICKET = "norvora.genautocasecreatedticket";

  /**
   * Setting <code>norvora.gencaseappealticket</code>.
   */
  public static final String ENV_GENCASEAPPEALTICKET = "norvora.gencaseappealticket";

  /**
   * Setting <code>norvora.gencaseclosedticket</code>.
   */
  public static final String ENV_GENCASECLOSEDTICKET = "norvora.gencaseclosedticket";

  /**
   * Setting <code>norvora.gencasefailedassessticket</code>.
   */
  public static final String ENV_GENCASEFAILEDASSESSTICKET = "norvora.gencasefailedassessticket";

  /**
   * Setting <code>norvora.gencasefailedreassessmentticket</code>.
   */
  public static final String ENV_GENCASEFAILEDREASSESSMENTTICKET = "norvora.gencasefailedreassessmentticket";

  /**
   * Setting <code>norvora.gencaseownerassignedoverpaymentticket</code>.
   */
  public static final String ENV_GENCASEOWNERASSIGNEDOVERPAYMENTTICKET = "norvora.gencaseownerassignedoverpaymentticket";

  /**
   * Setting <code>norvora.gencaseownerassignedunderpaymentticket</code>.
   */
  public static final String ENV_GENCASEOWNERASSIGNEDUNDERPAYMENTTICKET = "norvora.gencaseownerassignedunderpaymentticket";

  /**
   * Setting <code>norvora.gencaseownerchangedticket</code>.
   */
  public static final String ENV_GENCASEOWNERCHANGEDTICKET = "norvora.gencaseownerchangedticket";

  /**
   * Setting <code>norvora.gencaseownercreatedticket</code>.
   */
  public static final String ENV_GENCASEOWNERCREATEDTICKET = "norvora.gencaseownercreatedticket";

  /**
   * Setting <code>norvora.gencasereferralticket</code>.
   */
  public static final String ENV_GENCASEREFERRALTICKET = "norvora.gencasereferralticket";

  /**
   * Setting <code>norvora.gencaserejectedticket</code>.
   */
  public static final String ENV_GENCASEREJECTEDTICKET = "norvora.gencaserejectedticket";

  /**
   * Setting <code>norvora.gencasesupervisorchangedticket</code>.
   */
  public static final String ENV_GENCASESUPERVISORCHANGEDTICKET = "norvora.gencasesupervisorchangedticket";

  /**
   * Setting <code>norvora.gencasesupervisorcreatedticket</code>.
   */
  public static final String ENV_GENCASESUPERVISORCREATEDTICKET = "norvora.gencasesupervisorcreatedticket";

  /**
   * Setting <code>norvora.gencasesuspendedticket</code>.
   */
  public static final String ENV_GENCASESUSPENDEDTICKET = "norvora.gencasesuspendedticket";

  /**
   * Setting <code>norvora.gencaseunsuspendedticket</code>.
   */
  public static final String ENV_GENCASEUNSUSPENDEDTICKET = "norvora.gencaseunsuspendedticket";

  /**
   * Setting <code>norvora.gendeductioninsufficientfundsticket</code>.
   */
  public static final String ENV_GENDEDUCTIONINSUFFICIENTFUNDSTICKET = "norvora.gendeductioninsufficientfundsticket";

  /**
   * Setting <code>norvora.gendelayedeligibilityticket</code>.
   */
  public static final String ENV_GENDELAYEDELIGIBILITYTICKET = "norvora.gendelayedeligibilityticket";

  /**
   * Setting <code>norvora.geneligibilityreassesssuccessticket</code>.
   */
  public static final String ENV_GENELIGIBILITYREASSESSSUCCESSTICKET = "norvora.geneligibilityreassesssuccessticket";

  /**
   * Setting <code>norvora.generateinstructionlineitems.dont.reassess.case</code>.
   */
  public static final String ENV_GENERATEINSTRUCTIONLINEITEMS_DONT_REASSESS_CASE = "norvora.generateinstructionlineitems.dont.reassess.case";

  /**
   * Setting <code>norvora.genfcexpiredticket</code>.
   */
  public static final String ENV_GENFCEXPIREDTICKET = "norvora.genfcexpiredticket";

  /**
   * Setting <code>norvora.genfinancialitemreversedticket</code>.
   */
  public static final String ENV_GENFINANCIALITEMREVERSEDTICKET = "norvora.genfinancialitemreversedticket";

  /**
   * Setting <code>norvora.geninitialcasereviewticket</code>.
   */
  public static final String ENV_GENINITIALCASEREVIEWTICKET = "norvora.geninitialcasereviewticket";

  /**
   * Setting <code>norvora.geninvestigationrejectedticket</code>.
   */
  public static final String ENV_GENINVESTIGATIONREJECTEDTICKET = "norvora.geninvestigationrejectedticket";

  /**
   * Setting <code>norvora.genmanualpaymentsnonomineeticket</code>.
   */
  public static final String ENV_GENMANUALPAYMENTSNONOMINEETICKET = "norvora.genmanualpaymentsnonomineeticket";

  /**
   * Setting <code>norvora.genmanualpaymentsoverpaidticket</code>.
   */
  public static final String ENV_GENMANUALPAYMENTSOVERPAIDTICKET = "norvora.genmanualpaymentsoverpaidticket";

  /**
   * Setting <code>norvora.gennomdeliverypatternmessagewithdate</code>.
   */
  public static final String ENV_GENNOMDELIVERYPATTERNMESSAGEWITHDATE = "norvora.gennomdeliverypatternmessagewithdate";

  /**
   * Setting <code>norvora.gennopaymentissuedinvalidbankticket</code>.
   */
  public static final String ENV_GENNOPAYMENTISSUEDINVALIDBANKTICKET = "norvora.gennopaymentissuedinvalidbankticket";

  /**
   * Setting <code>norvora.genoverpaymentcreatedticket</code>.
   */
  public static final String ENV_GENOVERPAYMENTCREATEDTICKET = "norvora.genoverpaymentcreatedticket";

  /**
   * Setting <code>norvora.genpaymentcorrectioncreatedticket</code>.
   */
  public static final String ENV_GENPAYMENTCORRECTIONCREATEDTICKET = "norvora.genpaymentcorrectioncreatedticket";

  /**
   * Setting <code>norvora.genpaymentsuspendedticket</code>.
   */
  public static final String ENV_GENPAYMENTSUSPENDEDTICKET = "norvora.genpaymentsuspendedticket";

  /**
   * Setting <code>norvora.genprereleaseeligibilityfailureticket</code>.
   */
  public static final String ENV_GENPRERELEASEELIGIBILITYFAILURETICKET = "norvora.genprereleaseeligibilityfailureticket";

  /**
   * Setting <code>norvora.gentransferilifailed</code>.
   */
  public static final String ENV_GENTRANSFERILIFAILED = "norvora.gentransferilifailed";

  /**
   * Setting <code>norvora.genunderpaymentcreatedticket</code>.
   */
  public static final String ENV_GENUNDERPAYMENTCREATEDTICKET = "norvora.genunderpaymentcreatedticket";

  /**
   * Setting <code>norvora.google.maps.api.client.id</code>.
   */
  public static final String ENV_GOOGLE_MAPS_API_CLIENT_ID = "norvora.google.maps.api.client.id";

  /**
   * Setting <code>norvora.google.maps.api.client.key</code>.
   */
  public static final String ENV_GOOGLE_MAPS_API_CLIENT_KEY = "norvora.google.maps.api.client.key";

  /**
   * Setting <code>norvora.google.maps.api.key</code>.
   */
  public static final String ENV_GOOGLE_MAPS_API_KEY = "norvora.google.maps.api.key";

  /**
   * Setting <code>norvora.google.maps.api.url</code>.
   */
  public static final String ENV_GOOGLE_MAPS_API_URL = "norvora.google.maps.api.url";

  /**
   * Setting <code>norvora.homepageprimarywarnings</code>.
   */
  public static final String ENV_HOMEPAGEPRIMARYWARNINGS = "norvora.homepageprimarywarnings";

  /**
   * Setting <code>norvora.icbenefit.underpayment.product</code>.
   */
  public static final String ENV_ICBENEFIT_UNDERPAYMENT_PRODUCT = "norvora.icbenefit.underpayment.product";

  /**
   * Setting <code>norvora.ignore.propagation.for.caseheader.deferred.processing</code>.
   */
  public static final String ENV_IGNORE_PROPAGATION_FOR_CASEHEADER_DEFERRED_PROCESSING = "norvora.ignore.propagation.for.caseheader.deferred.processing";

  /**
   * Setting <code>norvora.inbox.max.task.list.size</code>.
   */
  public static final String ENV_INBOX_MAX_TASK_LIST_SIZE = "norvora.inbox.max.task.list.size";

  /**
   * Setting <code>norvora.investigationdeliveryapproval.automaticsupervisorcaseapproval</code>.
   */
  public static final String ENV_INVESTIGATIONDELIVERYAPPROVAL_AUTOMATICSUPERVISORCASEAPPROVAL = "norvora.investigationdeliveryapproval.automaticsupervisorcaseapproval";

  /**
   * Setting <code>norvora.investigationdeliveryapprovednotification</code>.
   */
  public static final String ENV_INVESTIGATIONDELIVERYAPPROVEDNOTIFICATION = "norvora.investigationdeliveryapprovednotification";

  /**
   * Setting <code>norvora.investigationsubmittedforautoapprovalnotification</code>.
   */
  public static final String ENV_INVESTIGATIONSUBMITTEDFORAUTOAPPROVALNOTIFICATION = "norvora.investigationsubmittedforautoapprovalnotification";

  /**
   * Setting <code>norvora.investigations.awaiting.approval.max</code>.
   */
  public static final String ENV_INVESTIGATIONS_AWAITING_APPROVAL_MAX = "norvora.investigations.awaiting.approval.max";

  /**
   * Setting <code>norvora.issue.payments.to.closed.date</code>.
   */
  public static final String ENV_ISSUE_PAYMENTS_TO_CLOSED_DATE = "norvora.issue.payments.to.closed.date";

  /**
   * Setting <code>norvora.issue.payments.to.suspended.date</code>.
   */
  public static final String ENV_ISSUE_PAYMENTS_TO_SUSPENDED_DATE = "norvora.issue.payments.to.suspended.date";

  /**
   * Setting <code>norvora.isu.installed</code>.
   */
  public static final String ENV_ISU_INSTALLED = "norvora.isu.installed";

  /**
   * Setting <code>norvora.liability.overbilling.product.name</code>.
   */
  public static final String ENV_LIABILITY_OVERBILLING_PRODUCT_NAME = "norvora.liability.overbilling.product.name";

  /**
   * Setting <code>norvora.listintegratedcasesonly</code>.
   */
  public static final String ENV_LISTINTEGRATEDCASESONLY = "norvora.listintegratedcasesonly";

  /**
   * Setting <code>norvora.live.liability.check</code>.
   */
  public static final String ENV_LIVE_LIABILITY_CHECK = "norvora.live.liability.check";

  /**
   * Setting <code>norvora.load.datapropagator.users.login</code>.
   */
  public static final String ENV_LOAD_DATAPROPAGATOR_USERS_LOGIN = "norvora.load.datapropagator.users.login";

  /**
   * Setting <code>norvora.localized.currency.symbol.placement</code>.
   */
  public static final String ENV_LOCALIZED_CURRENCY_SYMBOL_PLACEMENT = "norvora.localized.currency.symbol.placement";

  /**
   * Setting <code>norvora.logtempownerworkqueueassignment</code>.
   */
  public static final String ENV_LOGTEMPOWNERWORKQUEUEASSIGNMENT = "norvora.logtempownerworkqueueassignment";

  /**
   * Setting <code>norvora.lucene.enhanced.case.search.enabled</code>.
   */
  public static final String ENV_LUCENE_ENHANCED_CASE_SEARCH_ENABLED = "norvora.lucene.enhanced.case.search.enabled";

  /**
   * Setting <code>norvora.lucene.enhanced.case.search.types</code>.
   */
  public static final String ENV_LUCENE_ENHANCED_CASE_SEARCH_TYPES = "norvora.lucene.enhanced.case.search.types";

  /**
   * Setting <code>norvora.lucene.enhanced.investigation.search.enabled</code>.
   */
  public static final String ENV_LUCENE_ENHANCED_INVESTIGATION_SEARCH_ENABLED = "norvora.lucene.enhanced.investigation.search.enabled";

  /**
   * Setting <code>norvora.lucene.enhanced.liability.issued.search.enabled</code>.
   */
  public static final String ENV_LUCENE_ENHANCED_LIABILITY_ISSUED_SEARCH_ENABLED = "norvora.lucene.enhanced.liability.issued.search.enabled";

  /**
   * Setting <code>norvora.lucene.enhanced.payment.issued.search.enabled</code>.
   */
  public static final String ENV_LUCENE_ENHANCED_PAYMENT_ISSUED_SEARCH_ENABLED = "norvora.lucene.enhanced.payment.issued.search.enabled";

  /**
   * Setting <code>norvora.lucene.enhanced.payment.received.search.enabled</code>.
   */
  public static final String ENV_LUCENE_ENHANCED_PAYMENT_RECEIVED_SEARCH_ENABLED = "norvora.lucene.enhanced.payment.received.search.enabled";

  /**
   * Setting <code>norvora.lucene.enhanced.product.provider.search.enabled</code>.
   */
  public static final String ENV_LUCENE_ENHANCED_PRODUCT_PROVIDER_SEARCH_ENABLED = "norvora.lucene.enhanced.product.provider.search.enabled";

  /**
   * Setting <code>norvora.lucene.enhanced.search.enabled</code>.
   */
  public static final String ENV_LUCENE_ENHANCED_SEARCH_ENABLED = "norvora.lucene.enhanced.search.enabled";

  /**
   * Setting <code>norvora.lucene.online.synchronization.enabled</code>.
   */
  public static final String ENV_LUCENE_ONLINE_SYNCHRONIZATION_ENABLED = "norvora.lucene.online.synchronization.enabled";

  /**
   * Setting <code>norvora.maxnumberofoccurrences</code>.
   */
  public static final String ENV_MAXNUMBEROFOCCURRENCES = "norvora.maxnumberofoccurrences";

  /**
   * Setting <code>norvora.max.task.to.be.displayed.in.homepage</code>.
   */
  public static final String ENV_MAX_TASK_TO_BE_DISPLAYED_IN_HOMEPAGE = "norvora.max.task.to.be.displayed.in.homepage";

  /**
   * Setting <code>norvora.medical.assistance.installed</code>.
   */
  public static final String ENV_MEDICAL_ASSISTANCE_INSTALLED = "norvora.medical.assistance.installed";

  /**
   * Setting <code>norvora.meeting.request.reply.address</code>.
   */
  public static final String ENV_MEETING_REQUEST_REPLY_ADDRESS = "norvora.meeting.request.reply.address";

  /**
   * Setting <code>norvora.meeting.request.reply.folder</code>.
   */
  public static final String ENV_MEETING_REQUEST_REPLY_FOLDER = "norvora.meeting.request.reply.folder";

  /**
   * Setting <code>norvora.meeting.request.reply.fullname</code>.
   */
  public static final String ENV_MEETING_REQUEST_REPLY_FULLNAME = "norvora.meeting.request.reply.fullname";

  /**
   * Setting <code>norvora.meeting.request.reply.host</code>.
   */
  public static final String ENV_MEETING_REQUEST_REPLY_HOST = "norvora.meeting.request.reply.host";

  /**
   * Setting <code>norvora.meeting.request.reply.password</code>.
   */
  public static final String ENV_MEETING_REQUEST_REPLY_PASSWORD = "norvora.meeting.request.reply.password";

  /**
   * Setting <code>norvora.meeting.request.reply.username</code>.
   */
  public static final String ENV_MEETING_REQUEST_REPLY_USERNAME = "norvora.meeting.request.reply.username";

  /**
   * Setting <code>norvora.meeting.response.delete.invlaid.messages</code>.
   */
  public static final String ENV_MEETING_RESPONSE_DELETE_INVLAID_MESSAGES = "norvora.meeting.response.delete.invlaid.messages";

  /**
   * Setting <code>norvora.meeting.warn.about.attendee.conflicts</code>.
   */
  public static final String ENV_MEETING_WARN_ABOUT_ATTENDEE_CONFLICTS = "norvora.meeting.warn.about.attendee.conflicts";

  /**
   * Setting <code>norvora.meeting.warn.about.organizer.conflicts</code>.
   */
  public static final String ENV_MEETING_WARN_ABOUT_ORGANIZER_CONFLICTS = "norvora.meeting.warn.about.organizer.conflicts";

  /**
   * Setting <code>norvora.middleinitial.enabled</code>.
   */
  public static final String ENV_MIDDLEINITIAL_ENABLED = "norvora.middleinitial.enabled";

  /**
   * Setting <code>norvora.minor.age</code>.
   */
  public static final String ENV_MINOR_AGE = "norvora.minor.age";

  /**
   * Setting <code>norvora.myauditplans.max</code>.
   */
  public static final String ENV_MYAUDITPLANS_MAX = "norvora.myauditplans.max";

  /**
   * Setting <code>norvora.mycaseaudits.max</code>.
   */
  public static final String ENV_MYCASEAUDITS_MAX = "norvora.mycaseaudits.max";

  /**
   * Setting <code>norvora.mytaskqueries.pod.max.list.size</code>.
   */
  public static final String ENV_MYTASKQUERIES_POD_MAX_LIST_SIZE = "norvora.mytaskqueries.pod.max.list.size";

  /**
   * Setting <code>norvora.nondefaultaddressallowed</code>.
   */
  public static final String ENV_NONDEFAULTADDRESSALLOWED = "norvora.nondefaultaddressallowed";

  /**
   * Setting <code>norvora.noofdaysevents</code>.
   */
  public static final String ENV_NOOFDAYSEVENTS = "norvora.noofdaysevents";

  /**
   * Setting <code>norvora.norvora.trace.caseassessment</code>.
   */
  public static final String ENV_NORVORA_TRACE_CASEASSESSMENT = "norvora.norvora.trace.caseassessment";

  /**
   * Setting <code>norvora.norvora.trace.product.config.publication</code>.
   */
  public static final String ENV_NORVORA_TRACE_PRODUCT_CONFIG_PUBLICATION = "norvora.norvora.trace.product.config.publication";

  /**
   * Setting <code>norvora.norvora.trace.ruleobjectpropagation</code>.
   */
  public static final String ENV_NORVORA_TRACE_RULEOBJECTPROPAGATION = "norvora.norvora.trace.ruleobjectpropagation";

  /**
   * Setting <code>norvora.note.edit.enabled</code>.
   */
  public static final String ENV_NOTE_EDIT_ENABLED = "norvora.note.edit.enabled";

  /**
   * Setting <code>norvora.note.edit.period.length</code>.
   */
  public static final String ENV_NOTE_EDIT_PERIOD_LENGTH = "norvora.note.edit.period.length";

  /**
   * Setting <code>norvora.note.history.display.list.descending</code>.
   */
  public static final String ENV_NOTE_HISTORY_DISPLAY_LIST_DESCENDING = "norvora.note.history.display.list.descending";

  /**
   * Setting <code>norvora.note.history.display.timezone</code>.
   */
  public static final String ENV_NOTE_HISTORY_DISPLAY_TIMEZONE = "norvora.note.history.display.timezone";

  /**
   * Setting <code>norvora.note.max.length</code>.
   */
  public static final String ENV_NOTE_MAX_LENGTH = "norvora.note.max.length";

  /**
   * Setting <code>norvora.smtp.port</code>: the mail server's port.
   */
  public static final String ENV_NOTIFICATIONEMAILPORT = "norvora.smtp.port";

  /**
   * Setting <code>norvora.smtp.host</code>: the mail server's host.
   */
  public static final String ENV_NOTIFICATIONEMAILSERVER = "norvora.smtp.host";

  /**
   * Setting <code>norvora.notification.email.from</code>.
   */
  public static final String ENV_NOTIFICATION_EMAIL_FROM = "norvora.notification.email.from";

  /**
   * Setting <code>norvora.number.comments.to.display.for.meeting.action</code>.
   */
  public static final String ENV_NUMBER_COMMENTS_TO_DISPLAY_FOR_MEETING_ACTION = "norvora.number.comments.to.display.for.meeting.action";

  /**
   * Setting <code>norvora.number.days.tasks.to.display.mytasks</code>.
   */
  public static final String ENV_NUMBER_DAYS_TASKS_TO_DISPLAY_MYTASKS = "norvora.number.days.tasks.to.display.mytasks";

  /**
   * Setting <code>norvora.number.prior.days.to.display.meetings</code>.
   */
  public static final String ENV_NUMBER_PRIOR_DAYS_TO_DISPLAY_MEETINGS = "norvora.number.prior.days.to.display.meetings";

  /**
   * Setting <code>norvora.override.manual.reassess.lockout</code>.
   */
  public static final String ENV_OVERRIDE_MANUAL_REASSESS_LOCKOUT = "norvora.override.manual.reassess.lockout";

  /**
   * Setting <code>norvora.override.regenfcs.dppcasestatus.lockout</code>.
   */
  public static final String ENV_OVERRIDE_REGENFCS_DPPCASESTATUS_LOCKOUT = "norvora.override.regenfcs.dppcasestatus.lockout";

  /**
   * Setting <code>norvora.participant.bankaccountstringformat</code>.
   */
  public static final String ENV_PARTICIPANT_BANKACCOUNTSTRINGFORMAT = "norvora.participant.bankaccountstringformat";

  /**
   * Setting <code>norvora.participant.casemember</code>.
   */
  public static final String ENV_PARTICIPANT_CASEMEMBER = "norvora.participant.casemember";

  /**
   * Setting <code>norvora.participant.client.merge.softlinks.enabled</code>.
   */
  public static final String ENV_PARTICIPANT_CLIENT_MERGE_SOFTLINKS_ENABLED = "norvora.participant.client.merge.softlinks.enabled";

  /**
   * Setting <code>norvora.participant.educational.institute.search.enabled</code>.
   */
  public static final String ENV_PARTICIPANT_EDUCATIONAL_INSTITUTE_SEARCH_ENABLED = "norvora.participant.educational.institute.search.enabled";

  /**
   * Setting <code>norvora.participant.employer.search.enabled</code>.
   */
  public static final String ENV_PARTICIPANT_EMPLOYER_SEARCH_ENABLED = "norvora.participant.employer.search.enabled";

  /**
   * Setting <code>norvora.participant.enable.iban.functionality</code>.
   */
  public static final String ENV_PARTICIPANT_ENABLE_IBAN_FUNCTIONALITY = "norvora.participant.enable.iban.functionality";

  /**
   * Setting <code>norvora.participant.external.party.search.enabled</code>.
   */
  public static final String ENV_PARTICIPANT_EXTERNAL_PARTY_SEARCH_ENABLED = "norvora.participant.external.party.search.enabled";

  /**
   * Setting <code>norvora.participant.indigenous.region</code>.
   */
  public static final String ENV_PARTICIPANT_INDIGENOUS_REGION = "norvora.participant.indigenous.region";

  /**
   * Setting <code>norvora.participant.information.provider.search.enabled</code>.
   */
  public static final String ENV_PARTICIPANT_INFORMATION_PROVIDER_SEARCH_ENABLED = "norvora.participant.information.provider.search.enabled";

  /**
   * Setting <code>norvora.participant.max.image.size</code>.
   */
  public static final String ENV_PARTICIPANT_MAX_IMAGE_SIZE = "norvora.participant.max.image.size";

  /**
   * Setting <code>norvora.participant.person.search.enabled</code>.
   */
  public static final String ENV_PARTICIPANT_PERSON_SEARCH_ENABLED = "norvora.participant.person.search.enabled";

  /**
   * Setting <code>norvora.participant.product.provider.search.enabled</code>.
   */
  public static final String ENV_PARTICIPANT_PRODUCT_PROVIDER_SEARCH_ENABLED = "norvora.participant.product.provider.search.enabled";

  /**
   * Setting <code>norvora.participant.search.maximum</code>.
   */
  public static final String ENV_PARTICIPANT_SEARCH_MAXIMUM = "norvora.participant.search.maximum";

  /**
   * Setting <code>norvora.participant.service.supplier.search.enabled</code>.
   */
  public static final String ENV_PARTICIPANT_SERVICE_SUPPLIER_SEARCH_ENABLED = "norvora.participant.service.supplier.search.enabled";

  /**
   * Setting <code>norvora.participant.showhomepagetasks</code>.
   */
  public static final String ENV_PARTICIPANT_SHOWHOMEPAGETASKS = "norvora.participant.showhomepagetasks";

  /**
   * Setting <code>norvora.participant.special.caution.raise.event</code>.
   */
  public static final String ENV_PARTICIPANT_SPECIAL_CAUTION_RAISE_EVENT = "norvora.participant.special.caution.raise.event";

  /**
   * Setting <code>norvora.participant.utility.search.enabled</code>.
   */
  public static final String ENV_PARTICIPANT_UTILITY_SEARCH_ENABLED = "norvora.participant.utility.search.enabled";

  /**
   * Setting <code>norvora.pdc.enabled</code>.
   */
  public static final String ENV_PDC_ENABLED = "norvora.pdc.enabled";

  /**
   * Setting <code>norvora.performbatchrecalculationsfromprecedentchangeset.chunk.key.wait.interval</code>.
   */
  public static final String ENV_PERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET_CHUNK_KEY_WAIT_INTERVAL = "norvora.performbatchrecalculationsfromprecedentchangeset.chunk.key.wait.interval";

  /**
   * Setting <code>norvora.performbatchrecalculationsfromprecedentchangeset.chunk.size</code>.
   */
  public static final String ENV_PERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET_CHUNK_SIZE = "norvora.performbatchrecalculationsfromprecedentchangeset.chunk.size";

  /**
   * Setting <code>norvora.performbatchrecalculationsfromprecedentchangeset.dont.run.stream</code>.
   */
  public static final String ENV_PERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET_DONT_RUN_STREAM = "norvora.performbatchrecalculationsfromprecedentchangeset.dont.run.stream";

  /**
   * Setting <code>norvora.performbatchrecalculationsfromprecedentchangeset.process.unprocessed.chunks</code>.
   */
  public static final String ENV_PERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET_PROCESS_UNPROCESSED_CHUNKS = "norvora.performbatchrecalculationsfromprecedentchangeset.process.unprocessed.chunks";

  /**
   * Setting <code>norvora.performbatchrecalculationsfromprecedentchangeset.product.reporting</code>.
   */
  public static final String ENV_PERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET_PRODUCT_REPORTING = "norvora.performbatchrecalculationsfromprecedentchangeset.product.reporting";

  /**
   * Setting <code>norvora.performbatchrecalculationsfromprecedentchangeset.unprocessed.chunk.wait.interval</code>.
   */
  public static final String ENV_PERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET_UNPROCESSED_CHUNK_WAIT_INTERVAL = "norvora.performbatchrecalculationsfromprecedentchangeset.unprocessed.chunk.wait.interval";

  /**
   * Setting <code>norvora.person.first.name.max.limit</code>.
   */
  public static final String ENV_PERSON_FIRST_NAME_MAX_LIMIT = "norvora.person.first.name.max.limit";

  /**
   * Setting <code>norvora.person.match.excluded.search.index.fields</code>.
   */
  public static final String ENV_PERSON_MATCH_EXCLUDED_SEARCH_INDEX_FIELDS = "norvora.person.match.excluded.search.index.fields";

  /**
   * Setting <code>norvora.person.match.lower.inconclusive.threshold</code>.
   */
  public static final String ENV_PERSON_MATCH_LOWER_INCONCLUSIVE_THRESHOLD = "norvora.person.match.lower.inconclusive.threshold";

  /**
   * Setting <code>norvora.person.match.max.hits</code>.
   */
  public static final String ENV_PERSON_MATCH_MAX_HITS = "norvora.person.match.max.hits";

  /**
   * Setting <code>norvora.person.match.upper.inconclusive.threshold</code>.
   */
  public static final String ENV_PERSON_MATCH_UPPER_INCONCLUSIVE_THRESHOLD = "norvora.person.match.upper.inconclusive.threshold";

  /**
   * Setting <code>norvora.printcasecommunications</code>.
   */
  public static final String ENV_PRINTCASECOMMUNICATIONS = "norvora.printcasecommunications";

  /**
   * Setting <code>norvora.processpaymentinstrumenttypes.commitcount</code>.
   */
  public static final String ENV_PROCESSPAYMENTINSTRUMENTTYPES_COMMITCOUNT = "norvora.processpaymentinstrumenttypes.commitcount";

  /**
   * Setting <code>norvora.processpaymentinstrumenttypes.commitcountenabled</code>.
   */
  public static final String ENV_PROCESSPAYMENTINSTRUMENTTYPES_COMMITCOUNTENABLED = "norvora.processpaymentinstrumenttypes.commitcountenabled";

  /**
   * Setting <code>norvora.process.task.deadlines.chunk.key.wait.interval</code>.
   */
  public static final String ENV_PROCESS_TASK_DEADLINES_CHUNK_KEY_WAIT_INTERVAL = "norvora.process.task.deadlines.chunk.key.wait.interval";

  /**
   * Setting <code>norvora.process.task.deadlines.chunk.size</code>.
   */
  public static final String ENV_PROCESS_TASK_DEADLINES_CHUNK_SIZE = "norvora.process.task.deadlines.chunk.size";

  /**
   * Setting <code>norvora.process.task.deadlines.dont.run.stream</code>.
   */
  public static final String ENV_PROCESS_TASK_DEADLINES_DONT_RUN_STREAM = "norvora.process.task.deadlines.dont.run.stream";

  /**
   * Setting <code>norvora.process.task.deadlines.process.unprocessed.chunks</code>.
   */
  public static final String ENV_PROCESS_TASK_DEADLINES_PROCESS_UNPROCESSED_CHUNKS = "norvora.process.task.deadlines.process.unprocessed.chunks";

  /**
   * Setting <code>norvora.process.task.deadlines.unprocessed.chunk.wait.interval</code>.
   */
  public static final String ENV_PROCESS_TASK_DEADLINES_UNPROCESSED_CHUNK_WAIT_INTERVAL = "norvora.process.task.deadlines.unprocessed.chunk.wait.interval";

  /**
   * Setting <code>norvora.productdeliveryactivationeligibility.ineligible.auto.close.case</code>.
   */
  public static final String ENV_PRODUCTDELIVERYACTIVATIONELIGIBILITY_INELIGIBLE_AUTO_CLOSE_CASE = "norvora.productdeliveryactivationeligibility.ineligible.auto.close.case";

  /**
   * Setting <code>norvora.productdeliveryapproval.automaticsupervisorcaseapproval</code>.
   */
  public static final String ENV_PRODUCTDELIVERYAPPROVAL_AUTOMATICSUPERVISORCASEAPPROVAL = "norvora.productdeliveryapproval.automaticsupervisorcaseapproval";

  /**
   * Setting <code>norvora.productdeliveryapprovednotification</code>.
   */
  public static final String ENV_PRODUCTDELIVERYAPPROVEDNOTIFICATION = "norvora.productdeliveryapprovednotification";

  /**
   * Setting <code>norvora.product.hook.registrars.list</code>.
   */
  public static final String ENV_PRODUCT_HOOK_REGISTRARS_LIST = "norvora.product.hook.registrars.list";

  /**
   * Setting <code>norvora.proximity.number.of.decimal.points</code>.
   */
  public static final String ENV_PROXIMITY_NUMBER_OF_DECIMAL_POINTS = "norvora.proximity.number.of.decimal.points";

  /**
   * Setting <code>norvora.query.size</code>.
   */
  public static final String ENV_QUERY_SIZE = "norvora.query.size";

  /**
   * Setting <code>norvora.query.size.max</code>.
   */
  public static final String ENV_QUERY_SIZE_MAX = "norvora.query.size.max";

  /**
   * Setting <code>norvora.reassessoutstandingcases.chunk.key.wait.interval</code>.
   */
  public static final String ENV_REASSESSOUTSTANDINGCASES_CHUNK_KEY_WAIT_INTERVAL = "norvora.reassessoutstandingcases.chunk.key.wait.interval";

  /**
   * Setting <code>norvora.reassessoutstandingcases.chunk.size</code>.
   */
  public static final String ENV_REASSESSOUTSTANDINGCASES_CHUNK_SIZE = "norvora.reassessoutstandingcases.chunk.size";

  /**
   * Setting <code>norvora.reassessoutstandingcases.dont.run.stream</code>.
   */
  public static final String ENV_REASSESSOUTSTANDINGCASES_DONT_RUN_STREAM = "norvora.reassessoutstandingcases.dont.run.stream";

  /**
   * Setting <code>norvora.reassessoutstandingcases.process.unprocessed.chunks</code>.
   */
  public static final String ENV_REASSESSOUTSTANDINGCASES_PROCESS_UNPROCESSED_CHUNKS = "norvora.reassessoutstandingcases.process.unprocessed.chunks";

  /**
   * Setting <code>norvora.reassessoutstandingcases.unprocessed.chunk.wait.interval</code>.
   */
  public static final String ENV_REASSESSOUTSTANDINGCASES_UNPROCESSED_CHUNK_WAIT_INTERVAL = "norvora.reassessoutstandingcases.unprocessed.chunk.wait.interval";

  /**
   * Setting <code>norvora.recentnotifications.pod.max.list.size</code>.
   */
  public static final String ENV_RECENTNOTIFICATIONS_POD_MAX_LIST_SIZE = "norvora.recentnotifications.pod.max.list.size";

  /**
   * Setting <code>norvora.reconcilecaseaccount.commitcount</code>.
   */
  public static final String ENV_RECONCILECASEACCOUNT_COMMITCOUNT = "norvora.reconcilecaseaccount.commitcount";

  /**
   * Setting <code>norvora.reconcilecaseaccount.commitcountenabled</code>.
   */
  public static final String ENV_RECONCILECASEACCOUNT_COMMITCOUNTENABLED = "norvora.reconcilecaseaccount.commitcountenabled";

  /**
   * Setting <code>norvora.referencenumber.generateemployeridfromkeyset</code>.
   */
  public static final String ENV_REFERENCENUMBER_GENERATEEMPLOYERIDFROMKEYSET = "norvora.referencenumber.generateemployeridfromkeyset";

  /**
   * Setting <code>norvora.referencenumber.generateexternalpartyidfromkeyset</code>.
   */
  public static final String ENV_REFERENCENUMBER_GENERATEEXTERNALPARTYIDFROMKEYSET = "norvora.referencenumber.generateexternalpartyidfromkeyset";

  /**
   * Setting <code>norvora.referencenumber.generateinformationprovideridfromkeyset</code>.
   */
  public static final String ENV_REFERENCENUMBER_GENERATEINFORMATIONPROVIDERIDFROMKEYSET = "norvora.referencenumber.generateinformationprovideridfromkeyset";

  /**
   * Setting <code>norvora.referencenumber.generatepersonidfromkeyset</code>.
   */
  public static final String ENV_REFERENCENUMBER_GENERATEPERSONIDFROMKEYSET = "norvora.referencenumber.generatepersonidfromkeyset";

  /**
   * Setting <code>norvora.referencenumber.generateproductprovideridfromkeyset</code>.
   */
  public static final String ENV_REFERENCENUMBER_GENERATEPRODUCTPROVIDERIDFROMKEYSET = "norvora.referencenumber.generateproductprovideridfromkeyset";

  /**
   * Setting <code>norvora.referencenumber.generaterepresentativeidfromkeyset</code>.
   */
  public static final String ENV_REFERENCENUMBER_GENERATEREPRESENTATIVEIDFROMKEYSET = "norvora.referencenumber.generaterepresentativeidfromkeyset";

  /**
   * Setting <code>norvora.referencenumber.generateservicesupplieridfromkeyset</code>.
   */
  public static final String ENV_REFERENCENUMBER_GENERATESERVICESUPPLIERIDFROMKEYSET = "norvora.referencenumber.generateservicesupplieridfromkeyset";

  /**
   * Setting <code>norvora.referencenumber.generateutilityidfromkeyset</code>.
   */
  public static final String ENV_REFERENCENUMBER_GENERATEUTILITYIDFROMKEYSET = "norvora.referencenumber.generateutilityidfromkeyset";

  /**
   * Setting <code>norvora.resolve.case.participant.type</code>.
   */
  public static final String ENV_RESOLVE_CASE_PARTICIPANT_TYPE = "norvora.resolve.case.participant.type";

  /**
   * Setting <code>norvora.ruleobjectpropagation.configuration.error.level</code>.
   */
  public static final String ENV_RULEOBJECTPROPAGATION_CONFIGURATION_ERROR_LEVEL = "norvora.ruleobjectpropagation.configuration.error.level";

  /**
   * Setting <code>norvora.ruleobjectpropagation.configuration.validate.on.load</code>.
   */
  public static final String ENV_RULEOBJECTPROPAGATION_CONFIGURATION_VALIDATE_ON_LOAD = "norvora.ruleobjectpropagation.configuration.validate.on.load";

  /**
   * Setting <code>norvora.ruleobjectpropagation.nonpropagatableoperation.error.level</code>.
   */
  public static final String ENV_RULEOBJECTPROPAGATION_NONPROPAGATABLEOPERATION_ERROR_LEVEL = "norvora.ruleobjectpropagation.nonpropagatableoperation.error.level";

  /**
   * Setting <code>norvora.scan.milestone.delivery.end.date.batch.chunk.size</code>.
   */
  public static final String ENV_SCAN_MILESTONE_DELIVERY_END_DATE_BATCH_CHUNK_SIZE = "norvora.scan.milestone.delivery.end.date.batch.chunk.size";

  /**
   * Setting <code>norvora.scan.milestone.delivery.end.date.batch.dont.run.stream</code>.
   */
  public static final String ENV_SCAN_MILESTONE_DELIVERY_END_DATE_BATCH_DONT_RUN_STREAM = "norvora.scan.milestone.delivery.end.date.batch.dont.run.stream";

  /**
   * Setting <code>norvora.scan.milestone.delivery.end.date.batch.notify.on.skip</code>.
   */
  public static final String ENV_SCAN_MILESTONE_DELIVERY_END_DATE_BATCH_NOTIFY_ON_SKIP = "norvora.scan.milestone.delivery.end.date.batch.notify.on.skip";

  /**
   * Setting <code>norvora.scan.milestone.delivery.end.date.batch.process.unprocessed.chunks</code>.
   */
  public static final String ENV_SCAN_MILESTONE_DELIVERY_END_DATE_BATCH_PROCESS_UNPROCESSED_CHUNKS = "norvora.scan.milestone.delivery.end.date.batch.process.unprocessed.chunks";

  /**
   * Setting <code>norvora.scan.milestone.delivery.end.date.batch.unprocessed.chunk.wait.interval</code>.
   */
  public static final String ENV_SCAN_MILESTONE_DELIVERY_END_DATE_BATCH_UNPROCESSED_CHUNK_WAIT_INTERVAL = "norvora.scan.milestone.delivery.end.date.batch.unprocessed.chunk.wait.interval";

  /**
   * Setting <code>norvora.scan.milestone.delivery.start.date.batch.chunk.size</code>.
   */
  public static final String ENV_SCAN_MILESTONE_DELIVERY_START_DATE_BATCH_CHUNK_SIZE = "norvora.scan.milestone.delivery.start.date.batch.chunk.size";

  /**
   * Setting <code>norvora.scan.milestone.delivery.start.date.batch.dont.run.stream</code>.
   */
  public static final String ENV_SCAN_MILESTONE_DELIVERY_START_DATE_BATCH_DONT_RUN_STREAM = "norvora.scan.milestone.delivery.start.date.batch.dont.run.stream";

  /**
   * Setting <code>norvora.scan.milestone.delivery.start.date.batch.notify.on.skip</code>.
   */
  public static final String ENV_SCAN_MILESTONE_DELIVERY_START_DATE_BATCH_NOTIFY_ON_SKIP = "norvora.scan.milestone.delivery.start.date.batch.notify.on.skip";

  /**
   * Setting <code>norvora.scan.milestone.delivery.start.date.batch.process.unprocessed.chunks</code>.
   */
  public static final String ENV_SCAN_MILESTONE_DELIVERY_START_DATE_BATCH_PROCESS_UNPROCESSED_CHUNKS = "norvora.scan.milestone.delivery.start.date.batch.process.unprocessed.chunks";

  /**
   * Setting <code>norvora.scan.milestone.delivery.start.date.batch.unprocessed.chunk.wait.interval</code>.
   */
  public static final String ENV_SCAN_MILESTONE_DELIVERY_START_DATE_BATCH_UNPROCESSED_CHUNK_WAIT_INTERVAL = "norvora.scan.milestone.delivery.start.date.batch.unprocessed.chunk.wait.interval";

  /**
   * Setting <code>norvora.search.person.and.prospect.person.based.on.age</code>.
   */
  public static final String ENV_SEARCH_PERSON_AND_PROSPECT_PERSON_BASED_ON_AGE = "norvora.search.person.and.prospect.person.based.on.age";

  /**
   * Setting <code>norvora.sendnotificationalerts</code>.
   */
  public static final String ENV_SENDNOTIFICATIONALERTS = "norvora.sendnotificationalerts";

  /**
   * Setting <code>norvora.sendnotificationemails</code>.
   */
  public static final String ENV_SENDNOTIFICATIONEMAILS = "norvora.sendnotificationemails";

  /**
   * Setting <code>norvora.send.meeting.minutes</code>.
   */
  public static final String ENV_SEND_MEETING_MINUTES = "norvora.send.meeting.minutes";

  /**
   * Setting <code>norvora.send.meeting.requests</code>.
   */
  public static final String ENV_SEND_MEETING_REQUESTS = "norvora.send.meeting.requests";

  /**
   * Setting <code>norvora.showclosedcaseforicind</code>.
   */
  public static final String ENV_SHOWCLOSEDCASEFORICIND = "norvora.showclosedcaseforicind";

  /**
   * Setting <code>norvora.showclosedcaseformemberind</code>.
   */
  public static final String ENV_SHOWCLOSEDCASEFORMEMBERIND = "norvora.showclosedcaseformemberind";

  /**
   * Setting <code>norvora.streams.batchprocessreadwaitinterval</code>.
   */
  public static final String ENV_STREAMS_BATCHPROCESSREADWAITINTERVAL = "norvora.streams.batchprocessreadwaitinterval";

  /**
   * Setting <code>norvora.streams.chunkkeyreadwaitinterval</code>.
   */
  public static final String ENV_STREAMS_CHUNKKEYREADWAITINTERVAL = "norvora.streams.chunkkeyreadwaitinterval";

  /**
   * Setting <code>norvora.streams.norollback.skipped.ids</code>.
   */
  public static final String ENV_STREAMS_NOROLLBACK_SKIPPED_IDS = "norvora.streams.norollback.skipped.ids";

  /**
   * Setting <code>norvora.streams.scanforunprocessedchunkswaitinterval</code>.
   */
  public static final String ENV_STREAMS_SCANFORUNPROCESSEDCHUNKSWAITINTERVAL = "norvora.streams.scanforunprocessedchunkswaitinterval";

  /**
   * Setting <code>norvora.supervisor.closetasknnotification</code>.
   */
  public static final String ENV_SUPERVISOR_CLOSETASKNNOTIFICATION = "norvora.supervisor.closetasknnotification";

  /**
   * Setting <code>norvora.supervisor.defertasknnotification</code>.
   */
  public static final String ENV_SUPERVISOR_DEFERTASKNNOTIFICATION = "norvora.supervisor.defertasknnotification";

  /**
   * Setting <code>norvora.supervisor.enable.user.task.search.functionality</code>.
   */
  public static final String ENV_SUPERVISOR_ENABLE_USER_TASK_SEARCH_FUNCTIONALITY = "norvora.supervisor.enable.user.task.search.functionality";

  /**
   * Setting <code>norvora.supervisor.enable.workqueue.task.search.functionality</code>.
   */
  public static final String ENV_SUPERVISOR_ENABLE_WORKQUEUE_TASK_SEARCH_FUNCTIONALITY = "norvora.supervisor.enable.workqueue.task.search.functionality";

  /**
   * Setting <code>norvora.supervisor.forwardtasknnotification</code>.
   */
  public static final String ENV_SUPERVISOR_FORWARDTASKNNOTIFICATION = "norvora.supervisor.forwardtasknnotification";

  /**
   * Setting <code>norvora.supervisor.reallocatetasknnotification</code>.
   */
  public static final String ENV_SUPERVISOR_REALLOCATETASKNNOTIFICATION = "norvora.supervisor.reallocatetasknnotification";

  /**
   * Setting <code>norvora.supervisor.reassigncasefromnotification</code>.
   */
  public static final String ENV_SUPERVISOR_REASSIGNCASEFROMNOTIFICATION = "norvora.supervisor.reassigncasefromnotification";

  /**
   * Setting <code>norvora.supervisor.reassigncasetonotification</code>.
   */
  public static final String ENV_SUPERVISOR_REASSIGNCASETONOTIFICATION = "norvora.supervisor.reassigncasetonotification";

  /**
   * Setting <code>norvora.supervisor.reservetasknnotification</code>.
   */
  public static final String ENV_SUPERVISOR_RESERVETASKNNOTIFICATION = "norvora.supervisor.reservetasknnotification";

  /**
   * Setting <code>norvora.supervisor.unreservetasknnotification</code>.
   */
  public static final String ENV_SUPERVISOR_UNRESERVETASKNNOTIFICATION = "norvora.supervisor.unreservetasknnotification";

  /**
   * Setting <code>norvora.supervisor.wqsubscriptionnotification</code>.
   */
  public static final String ENV_SUPERVISOR_WQSUBSCRIPTIONNOTIFICATION = "norvora.supervisor.wqsubscriptionnotification";

  /**
   * Setting <code>norvora.supervisor.wqunsubscriptionnotification</code>.
   */
  public static final String ENV_SUPERVISOR_WQUNSUBSCRIPTIONNOTIFICATION = "norvora.supervisor.wqunsubscriptionnotification";

  /**
   * Setting <code>norvora.tasknotificationemails</code>.
   */
  public static final String ENV_TASKNOTIFICATIONEMAILS = "norvora.tasknotificationemails";

  /**
   * Setting <code>norvora.task.search.range.in.days</code>.
   */
  public static final String ENV_TASK_SEARCH_RANGE_IN_DAYS = "norvora.task.search.range.in.days";

  /**
   * Setting <code>norvora.timeline.calendar.enabled</code>.
   */
  public static final String ENV_TIMELINE_CALENDAR_ENABLED = "norvora.timeline.calendar.enabled";

  /**
   * Setting <code>norvora.trace.batch.progress</code>.
   */
  public static final String ENV_TRACE_BATCH_PROGRESS = "norvora.trace.batch.progress";

  /**
   * Setting <code>norvora.trace.pods.pod.loader</code>.
   */
  public static final String ENV_TRACE_PODS_POD_LOADER = "norvora.trace.pods.pod.loader";

  /**
   * Setting <code>norvora.transferilis.chunk.key.wait.interval</code>.
   */
  public static final String ENV_TRANSFERILIS_CHUNK_KEY_WAIT_INTERVAL = "norvora.transferilis.chunk.key.wait.interval";

  /**
   * Setting <code>norvora.transferilis.chunk.size</code>.
   */
  public static final String ENV_TRANSFERILIS_CHUNK_SIZE = "norvora.transferilis.chunk.size";

  /**
   * Setting <code>norvora.transferilis.dont.run.stream</code>.
   */
  public static final String ENV_TRANSFERILIS_DONT_RUN_STREAM = "norvora.transferilis.dont.run.stream";

  /**
   * Setting <code>norvora.transferilis.process.unprocessed.chunks</code>.
   */
  public static final String ENV_TRANSFERILIS_PROCESS_UNPROCESSED_CHUNKS = "norvora.transferilis.process.unprocessed.chunks";

  /**
   * Setting <code>norvora.transferilis.unprocessed.chunk.wait.interval</code>.
   */
  public static final String ENV_TRANSFERILIS_UNPROCESSED_CHUNK_WAIT_INTERVAL = "norvora.transferilis.unprocessed.chunk.wait.interval";

  /**
   * Setting <code>norvora.truncated.note.length</code>.
   */
  public static final String ENV_TRUNCATED_NOTE_LENGTH = "norvora.truncated.note.length";

  /**
   * Setting <code>norvora.underpmt.create.case.for.nom.diff</code>.
   */
  public static final String ENV_UNDERPMT_CREATE_CASE_FOR_NOM_DIFF = "norvora.underpmt.create.case.for.nom.diff";

  /**
   * Setting <code>norvora.updatesupersededevidencetoactive</code>.
   */
  public static final String ENV_UPDATESUPERSEDEDEVIDENCETOACTIVE = "norvora.updatesupersededevidencetoactive";

  /**
   * Setting <code>norvora.usernames.case.sensitive</code>.
   */
  public static final String ENV_USERNAMES_CASE_SENSITIVE = "norvora.usernames.case.sensitive";

  /**
   * Setting <code>norvora.user.daily.schedule.end.time</code>.
   */
  public static final String ENV_USER_DAILY_SCHEDULE_END_TIME = "norvora.user.daily.schedule.end.time";

  /**
   * Setting <code>norvora.user.daily.schedule.start.time</code>.
   */
  public static final String ENV_USER_DAILY_SCHEDULE_START_TIME = "norvora.user.daily.schedule.start.time";

  /**
   * Setting <code>norvora.use.custom.attribution.for.change.of.circs</code>.
   */
  public static final String ENV_USE_CUSTOM_ATTRIBUTION_FOR_CHANGE_OF_CIRCS = "norvora.use.custom.attribution.for.change.of.circs";

  /**
   * Setting <code>norvora.use.latest.delivery.pattern</code>.
   */
  public static final String ENV_USE_LATEST_DELIVERY_PATTERN = "norvora.use.latest.delivery.pattern";

  /**
   * Setting <code>norvora.validateaddressforpayment</code>.
   */
  public static final String ENV_VALIDATEADDRESSFORPAYMENT = "norvora.validateaddressforpayment";

  /**
   * The value of a yes/no setting that is switched off.
   */
  public static final String ENV_VALUE_NO = "NO";

  /**
   * The value of a yes/no setting that is switched on.
   */
  public static final String ENV_VALUE_YES = "YES";

  /**
   * Setting <code>norvora.var.dependency.deferred.processing.limit</code>.
   */
  public static final String ENV_VAR_DEPENDENCY_DEFERRED_PROCESSING_LIMIT = "norvora.var.dependency.deferred.processing.limit";

  /**
   * Setting <code>norvora.waitlist.status.review.interval.period</code>.
   */
  public static final String ENV_WAITLIST_STATUS_REVIEW_INTERVAL_PERIOD = "norvora.waitlist.status.review.interval.period";

  /**
   * Setting <code>norvora.waitlist.status.review.reminder.period</code>.
   */
  public static final String ENV_WAITLIST_STATUS_REVIEW_REMINDER_PERIOD = "norvora.waitlist.status.review.reminder.period";

  /**
   * Setting <code>norvora.watson.assistant.accepted.application.codes</code>.
   */
  public static final String ENV_WATSON_ASSISTANT_ACCEPTED_APPLICATION_CODES = "norvora.watson.assistant.accepted.application.codes";

  /**
   * Setting <code>norvora.watson.assistant.enabled</code>.
   */
  public static final String ENV_WATSON_ASSISTANT_ENABLED = "norvora.watson.assistant.enabled";

  /**
   * Setting <code>norvora.watson.assistant.integration.id</code>.
   */
  public static final String ENV_WATSON_ASSISTANT_INTEGRATION_ID = "norvora.watson.assistant.integration.id";

  /**
   * Setting <code>norvora.watson.assistant.issuer</code>.
   */
  public static final String ENV_WATSON_ASSISTANT_ISSUER = "norvora.watson.assistant.issuer";

  /**
   * Setting <code>norvora.watson.assistant.region</code>.
   */
  public static final String ENV_WATSON_ASSISTANT_REGION = "norvora.watson.assistant.region";

  /**
   * Setting <code>norvora.watson.assistant.service.instance.id</code>.
   */
  public static final String ENV_WATSON_ASSISTANT_SERVICE_INSTANCE_ID = "norvora.watson.assistant.service.instance.id";

  /**
   * Setting <code>norvora.workflow.automatic.add.to.user.tasks</code>.
   */
  public static final String ENV_WORKFLOW_AUTOMATIC_ADD_TO_USER_TASKS = "norvora.workflow.automatic.add.to.user.tasks";

  /**
   * Setting <code>norvora.workflow.default.error.workqueue</code>.
   */
  public static final String ENV_WORKFLOW_DEFAULT_ERROR_WORKQUEUE = "norvora.workflow.default.error.workqueue";

  /**
   * Setting <code>norvora.workflow.duedate.graph.numdays</code>.
   */
  public static final String ENV_WORKFLOW_DUEDATE_GRAPH_NUMDAYS = "norvora.workflow.duedate.graph.numdays";

  /**
   * Setting <code>norvora.workflow.process.instance.error.max.list.size</code>.
   */
  public static final String ENV_WORKFLOW_PROCESS_INSTANCE_ERROR_MAX_LIST_SIZE = "norvora.workflow.process.instance.error.max.list.size";

  /**
   * Setting <code>norvora.workflow.process.instance.max.list.size</code>.
   */
  public static final String ENV_WORKFLOW_PROCESS_INSTANCE_MAX_LIST_SIZE = "norvora.workflow.process.instance.max.list.size";

  /**
   * Setting <code>norvora.workflow.sortinboxtasks.with.priority.filter</code>.
   */
  public static final String ENV_WORKFLOW_SORTINBOXTASKS_WITH_PRIORITY_FILTER = "norvora.workflow.sortinboxtasks.with.priority.filter";

  /**
   * Setting <code>norvora.workflow.task.priority.order</code>.
   */
  public static final String ENV_WORKFLOW_TASK_PRIORITY_ORDER = "norvora.workflow.task.priority.order";

  /**
   * Setting <code>norvora.workflow.workresolver.class</code>.
   */
  public static final String ENV_WORKFLOW_WORKRESOLVER_CLASS = "norvora.workflow.workresolver.class";

  /**
   * Setting <code>norvora.workqueues.pod.max.list.size</code>.
   */
  public static final String ENV_WORKQUEUES_POD_MAX_LIST_SIZE = "norvora.workqueues.pod.max.list.size";

  /**
   * Setting <code>norvora.xmlserver.disable.method.calls</code>.
   */
  public static final String ENV_XMLSERVER_DISABLE_METHOD_CALLS = "norvora.xmlserver.disable.method.calls";

  /**
   * Setting <code>norvora.xmlserver.port</code>.
   */
  public static final String ENV_XMLSERVER_PORT = "norvora.xmlserver.port";

  /**
   * Setting <code>norvora.erp.external.adapter.registrars.list</code>.
   */
  public static final String ERP_EXTERNAL_ADAPTER_REGISTRARS_LIST = "norvora.erp.external.adapter.registrars.list";

  /**
   * Setting <code>norvora.erp.internal.financial.adapter.registrar</code>.
   */
  public static final String ERP_INTERNAL_FINANCIAL_ADAPTER_REGISTRAR = "norvora.erp.internal.financial.adapter.registrar";

  /**
   * Setting <code>norvora.erp.internal.masterdata.adapter.registrar</code>.
   */
  public static final String ERP_INTERNAL_MASTERDATA_ADAPTER_REGISTRAR = "norvora.erp.internal.masterdata.adapter.registrar";

  /**
   * Setting <code>norvora.ldap.base.dn</code>.
   */
  public static final String LDAP_BASE_DN = "norvora.ldap.base.dn";

  /**
   * Setting <code>norvora.ldap.password.encryption.type</code>.
   */
  public static final String LDAP_PASSWORD_ENCRYPTION_TYPE = "norvora.ldap.password.encryption.type";

  /**
   * Setting <code>norvora.ldap.provider.url</code>.
   */
  public static final String LDAP_PROVIDER_URL = "norvora.ldap.provider.url";

  /**
   * Setting <code>norvora.ldap.user</code>.
   */
  public static final String LDAP_USER = "norvora.ldap.user";

  /**
   * Setting <code>norvora.ldap.user.password</code>.
   */
  public static final String LDAP_USER_PASSWORD = "norvora.ldap.user.password";

  /**
   * The class only carries constants, so its sole constructor is private and empty, and no other
   * class can create an instance. Because the class is also final, it cannot be subclassed either.
   */
  private EnvVars() {
  }
}
