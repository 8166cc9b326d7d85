/*
 * Builds two Drools executable-model rules for the HistoryEvaluation ruleflow group and returns
 * each as a fresh Rule object for the caller to add to a model. The first rule joins a TargetDose
 * with the TargetSeries its extractor points at, adds any EvaluatedPerson, and hands the three
 * facts to a precompiled consequence. The second pairs a TargetDose with the latest earlier
 * non-ignored dose of the same series, then fires only if no matching ICEFactTypeFinding or
 * ICEIntervalFactTypeFinding exists. Each method first creates typed Declarations, then chains
 * rule attributes, then lists patterns in build, where a pattern may only read declarations bound
 * by the patterns before it. Both rules reuse the same expression ids and lambda singletons for
 * the dose and series checks, so those checks must be changed in step in both methods.
 */
package belriBex.org.evtara.ice;

import belriBex.org.evtara.ice.P02.LambdaPredicate027F6690DB3554DC9117FF1D4410E5FF;
import belriBex.org.evtara.ice.P10.LambdaPredicate10D728A876DFBD5FAA2B91AAB8427B98;
import belriBex.org.evtara.ice.P12.LambdaExtractor12BC26BC8A1ABAC0549D46E5AE8227F8;
import belriBex.org.evtara.ice.P14.LambdaExtractor148272A4B6840313D234EB097570A593;
import belriBex.org.evtara.ice.P26.LambdaPredicate26C0C6E8496E3A3D411B2EDE30C25054;
import belriBex.org.evtara.ice.P28.LambdaPredicate28F4C38D44E3179E3D043060A7289AF6;
import belriBex.org.evtara.ice.P35.LambdaExtractor35780D68B171BFE1059CBFFD463E6813;
import belriBex.org.evtara.ice.P36.LambdaExtractor362A447E28F727A065CBFE23657D9167;
import belriBex.org.evtara.ice.P37.LambdaExtractor377970983AC2E8FC0AA48B8D80859AE3;
import belriBex.org.evtara.ice.P3E.LambdaPredicate3E82592FFC0E0114BF54E65A139A1C9C;
import belriBex.org.evtara.ice.P58.LambdaExtractor58EC2C43F882F1DAB4540F71D17632D3;
import belriBex.org.evtara.ice.P5A.LambdaExtractor5A2D362645D66CAEA6A7052F75DE9F54;
import belriBex.org.evtara.ice.P5E.LambdaPredicate5EAF43C3999EED68EB55819DE625ED34;
import belriBex.org.evtara.ice.P5E.LambdaPredicate5EBF0FAF8B69766A99FD914F1234311A;
import belriBex.org.evtara.ice.P64.LambdaExtractor64995B613475BAC563DE7120ECC865A4;
import belriBex.org.evtara.ice.P68.LambdaPredicate686A5E7F6D2D67A68CC229F4C23ACF23;
import belriBex.org.evtara.ice.P74.LambdaPredicate749AB0F655E008BC49E884CF38EB36B9;
import belriBex.org.evtara.ice.P7B.LambdaExtractor7BAED10C19617DA26C2D64745AD6E035;
import belriBex.org.evtara.ice.P7B.LambdaPredicate7B26F87C81F157AE78CC18D6617DC2ED;
import belriBex.org.evtara.ice.P82.LambdaExtractor820B3CB0A976E7B4F3FC5A646E6E7AB8;
import belriBex.org.evtara.ice.P84.LambdaPredicate84354061F0C97C749BE41BFA3F94F44E;
import belriBex.org.evtara.ice.P8E.LambdaExtractor8E737AA35B587C2420D4BCC31342187C;
import belriBex.org.evtara.ice.P8E.LambdaExtractor8EDDFEB6F702A23CD515E65B3EBD2DDC;
import belriBex.org.evtara.ice.P90.LambdaExtractor9008E7DC4FA97C5AF20F74F75A365655;
import belriBex.org.evtara.ice.P98.LambdaPredicate9863F67A54B46E5A5595BAFF9B3040FE;
import belriBex.org.evtara.ice.P9C.LambdaConsequence9CFAA6C7089D81F3DB3C95787DA26CF1;
import belriBex.org.evtara.ice.PA4.LambdaExtractorA4B58996546A0DCD6A7C7ACD9370EA60;
import belriBex.org.evtara.ice.PA9.LambdaPredicateA9B6DC20A7FC800FDD44D1CF2929CBED;
import belriBex.org.evtara.ice.PB0.LambdaPredicateB072F5901CB67964FBDEE605454CA846;
import belriBex.org.evtara.ice.PB4.LambdaPredicateB4D961B4EBAE206592C283FA16B51CFD;
import belriBex.org.evtara.ice.PBD.LambdaExtractorBDF89B799D69BB800B637B92BED151AD;
import belriBex.org.evtara.ice.PC0.LambdaExtractorC0B72E1901AF0616749D61965FF598A0;
import belriBex.org.evtara.ice.PD3.LambdaPredicateD31FB524A8FAE35BE84FCF474976C2DD;
import belriBex.org.evtara.ice.PD5.LambdaExtractorD51EB2A138C824B530ECABBD108F57C4;
import belriBex.org.evtara.ice.PD8.LambdaPredicateD8968164226616489F145E6BB2BE5CC2;
import belriBex.org.evtara.ice.PDE.LambdaPredicateDE08F920F8984D728C18CAC291D192B4;
import belriBex.org.evtara.ice.PE7.LambdaExtractorE73D6C04B5DF5873BEC701D48DA55D9A;
import belriBex.org.evtara.ice.PE9.LambdaExtractorE9B27B89701FB27C97FF4B406E11EAA5;
import belriBex.org.evtara.ice.PFC.LambdaConsequenceFCD6674BDFDD3A74B94DDD54074DBCA7;

import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Static factories that each build one Drools executable-model rule in the package
 * belriBex.org.evtara.ice. Every call creates new Declaration and Rule objects and
 * caches nothing. Ruleflow groups and activation groups are matched by their string names, so the
 * literals used here must stay identical to the ones the flow and the other rules use.
 */
public class Rules82D2733B136DBF01632EF381B3E967C4RuleMethods35 {

    /**
     * Builds a rule that matches a TargetDose passing one predicate, binds its dose number, finds
     * the TargetSeries that the dose refers to, and passes series, dose and an EvaluatedPerson to
     * the consequence. Being in ruleflow group HistoryEvaluation, its activations wait until the
     * flow activates that group. In activation group doseAgeCheck, the first activation to fire
     * cancels the others pending in that group. Salience 100 puts it ahead of lower-salience
     * activations on the same agenda.
     */
    public static Rule rule_HistoryEvaluation_46evaluateVaccineGroupMinimumAge() {
            // The metadata instance lets the engine look up TargetDose property indexes. This one
            // declaration object is used by the dose pattern, the series join and D.on, which is
            // how the consequence receives the same dose that passed the constraints.
            Declaration<org.evtara.ice.service.TargetDose> td_ = D.declarationOf(org.evtara.ice.service.TargetDose.class,
                                                                                       DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                                       "$td");
            // No pattern of its own: the bind on the $td pattern fills it and the GREATER_OR_EQUAL
            // join on the series pattern reads it. The series pattern must therefore stay after
            // the dose pattern in build, or the value would not yet be bound.
            Declaration<java.lang.Integer> doseNumber_ = D.declarationOf(Integer.class,
                                                                         "$doseNumber");
            // Joined to $td through an EQUAL beta index on the series itself ("this"), so each
            // dose pairs only with the series object its extractor yields rather than with every
            // TargetSeries in working memory.
            Declaration<org.evtara.ice.service.TargetSeries> ts_ = D.declarationOf(org.evtara.ice.service.TargetSeries.class,
                                                                                         DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                                         "$ts");
            // Matched with no constraints at all. With no EvaluatedPerson in memory the rule never
            // fires; with several, each dose-series pair yields one activation per person, and the
            // activation group lets only the first of those fire.
            Declaration<org.opencds.vmr.v1_0.internal.EvaluatedPerson> person_ = D.declarationOf(org.opencds.vmr.v1_0.internal.EvaluatedPerson.class,
                                                                                                 DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                                                                                                 "$person");
            // The order of the attribute calls does not matter, but the order of patterns inside
            // build does, because bindings flow from earlier patterns to later ones. The ids
            // GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6,
            // GENERATED_CF576F6C567BDAD452AD746C3F941FF7 and
            // GENERATED_9D9E9E3BF7804AFE91167E86E49EE05A appear with the same lambdas in the
            // interval rule, so edit both together. D.on lists ts, td and person in the order the
            // consequence lambda takes its arguments.
            Rule rule = D.rule("belriBex.org.evtara.ice",
                               "HistoryEvaluation.evaluateVaccineGroupMinimumAge")
                    .attribute(Rule.Attribute.RULEFLOW_GROUP,
                               "HistoryEvaluation")
                    .attribute(Rule.Attribute.SALIENCE,
                               100)
                    .attribute(Rule.Attribute.ACTIVATION_GROUP,
                               "doseAgeCheck")
                    .build(D.pattern(td_)
                                   .expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6",
                                         LambdaPredicate7B26F87C81F157AE78CC18D6617DC2ED.INSTANCE)
                                   .bind(doseNumber_,
                                         LambdaExtractor35780D68B171BFE1059CBFFD463E6813.INSTANCE),
                           D.pattern(ts_)
                                   .expr("GENERATED_CF576F6C567BDAD452AD746C3F941FF7",
                                         td_,
                                         LambdaPredicate5EBF0FAF8B69766A99FD914F1234311A.INSTANCE,
                                         D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class,
                                                         Index.ConstraintType.EQUAL,
                                                         DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"),
                                                         LambdaExtractorBDF89B799D69BB800B637B92BED151AD.INSTANCE,
                                                         LambdaExtractor9008E7DC4FA97C5AF20F74F75A365655.INSTANCE,
                                                         org.evtara.ice.service.TargetSeries.class))
                                   .expr("GENERATED_9D9E9E3BF7804AFE91167E86E49EE05A",
                                         doseNumber_,
                                         LambdaPredicate5EAF43C3999EED68EB55819DE625ED34.INSTANCE,
                                         D.betaIndexedBy(int.class,
                                                         Index.ConstraintType.GREATER_OR_EQUAL,
                                                         0 - 1,
                                                         LambdaExtractor7BAED10C19617DA26C2D64745AD6E035.INSTANCE,
                                                         LambdaExtractor377970983AC2E8FC0AA48B8D80859AE3.INSTANCE,
                                                         int.class)),
                           D.pattern(person_),
                           D.on(ts_,
                                td_,
                                person_)
                                   .execute(LambdaConsequenceFCD6674BDFDD3A74B94DDD54074DBCA7.INSTANCE));
            // A new Rule is created on each call; two calls give two independent but equal rule
            // definitions.
            return rule;
    }

    /**
     * Builds a rule that, for a dose with shot number at least 2, finds the latest earlier
     * non-ignored dose of the same series and fires the consequence with the previous dose, the
     * current dose and the series. Two not groups stop it when a finding already records this
     * pair. It sits in activation group doseIntervalCheck, separate from doseAgeCheck, so an
     * interval check and an age check can both fire for the same dose in one HistoryEvaluation
     * pass.
     */
    public static Rule rule_HistoryEvaluation_46evaluateVaccineGroupMinimumInterval() {
            // Beyond the predicate shared with the age rule, the alpha index marks
            // administeredShotNumberInSeries as GREATER_OR_EQUAL 2. A series' first shot therefore
            // never starts this rule, which fits the need for an earlier dose.
            Declaration<org.evtara.ice.service.TargetDose> td_ = D.declarationOf(org.evtara.ice.service.TargetDose.class,
                                                                                       DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                                       "$td");
            // The shot number of $td, bound with the same extractor the alpha index reads. The
            // previous dose must have a strictly lower shot number (LESS_THAN join), and the first
            // not group compares a finding's integer against it.
            Declaration<java.lang.Integer> admindose_ = D.declarationOf(Integer.class,
                                                                       "$admindose");
            // Read only by the series join, exactly as in the age rule, so that constraint stays
            // identical between the two methods.
            Declaration<java.lang.Integer> doseNumber_ = D.declarationOf(Integer.class,
                                                                         "$doseNumber");
            // Administration date of $td. It is the exclusive upper bound both for the previous
            // dose's date and for any dose that would sit between the two.
            Declaration<java.time.LocalDate> tddate_ = D.declarationOf(java.time.LocalDate.class,
                                                                       DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_time_LocalDate_Metadata_INSTANCE,
                                                                       "$tddate");
            // Series of $td, read through the same extractor used by the EQUAL index on
            // associatedTargetSeries. The previous dose and the blocking dose in the not must both
            // belong to this series.
            Declaration<org.evtara.ice.service.TargetSeries> tdAssociatedTargetSeries_ = D.declarationOf(org.evtara.ice.service.TargetSeries.class,
                                                                                                               DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                                                               "$tdAssociatedTargetSeries");
            // Candidate previous dose: same associatedTargetSeries as $td, lower shot number,
            // earlier administrationDate and shotIgnored false, per the indexes on its pattern.
            // Example: doses with shots 1, 2, 3 on dates D1 < D2 < D3 and $td as shot 3. Both shot
            // 1 and shot 2 pass these constraints; the following not removes shot 1.
            Declaration<org.evtara.ice.service.TargetDose> tdprev_ = D.declarationOf(org.evtara.ice.service.TargetDose.class,
                                                                                           DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                                           "$tdprev");
            // Date of the candidate previous dose. The not pattern uses it as the exclusive lower
            // bound when looking for a dose in between.
            Declaration<java.time.LocalDate> tdprevdate_ = D.declarationOf(java.time.LocalDate.class,
                                                                           DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_time_LocalDate_Metadata_INSTANCE,
                                                                           "$tdprevdate");
            // Exists only inside the first not and is never bound to the consequence. It repeats
            // the series, date-before-$td and not-ignored checks of $tdprev and adds a date
            // strictly after $tdprevdate. In the example, shot 2 on D2 lies between D1 and D3, so
            // the pair (shot 1, shot 3) is dropped and only (shot 2, shot 3) stays. Two doses on
            // the same date never block each other, since both date bounds are strict.
            Declaration<org.evtara.ice.service.TargetDose> tdPattern_ = D.declarationOf(org.evtara.ice.service.TargetDose.class,
                                                                                              DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                                              "GENERATED_$pattern_TargetDose$803$");
            // Joined by "this" EQUAL to both $td and $tdprev through different extractors, so both
            // doses must resolve to the same TargetSeries object, and the dose-number join follows
            // as in the age rule.
            Declaration<org.evtara.ice.service.TargetSeries> ts_ = D.declarationOf(org.evtara.ice.service.TargetSeries.class,
                                                                                         DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                                         "$ts");
            // Used only in the second not. The rule is blocked if any finding passes its unindexed
            // predicate, has associatedTargetDose equal to $tdprev, has one integer indexed as
            // EQUAL to 1, and has another integer indexed as EQUAL to $admindose.
            Declaration<org.evtara.ice.service.ICEFactTypeFinding> icefact_ = D.declarationOf(org.evtara.ice.service.ICEFactTypeFinding.class,
                                                                                                    DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE,
                                                                                                    "GENERATED_$pattern_ICEFactTypeFinding$804$");
            // Used only in the third not, whose four predicates carry no index. Two of them read
            // $td and $tdprev, so one matching finding for the pair blocks the rule. Without an
            // index the engine tests each such finding against each candidate pair.
            Declaration<org.evtara.ice.service.ICEIntervalFactTypeFinding> icefactInterval_ = D.declarationOf(org.evtara.ice.service.ICEIntervalFactTypeFinding.class,
                                                                                                                    DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_ICEIntervalFactTypeFinding_Metadata_INSTANCE,
                                                                                                                    "GENERATED_$pattern_ICEIntervalFactTypeFinding$808$");
            // The not groups come after the patterns whose bindings they read: the dose-between
            // check follows $tdprev, and the finding checks follow $ts and $tdprev. D.on lists
            // tdprev, td and ts, the order the consequence lambda takes its arguments, so
            // reordering it would hand the wrong facts to the wrong parameters. Salience 100 and
            // ruleflow group HistoryEvaluation match the age rule.
            Rule rule = D.rule("belriBex.org.evtara.ice",
                               "HistoryEvaluation.evaluateVaccineGroupMinimumInterval")
                    .attribute(Rule.Attribute.RULEFLOW_GROUP,
                               "HistoryEvaluation")
                    .attribute(Rule.Attribute.ACTIVATION_GROUP,
                               "doseIntervalCheck")
                    .attribute(Rule.Attribute.SALIENCE,
                               100)
                    .build(D.pattern(td_)
                                   .expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6",
                                         LambdaPredicate7B26F87C81F157AE78CC18D6617DC2ED.INSTANCE)
                                   .expr("GENERATED_331A7B8EA528C5F21D42F03B3D3E83AC",
                                         LambdaPredicate10D728A876DFBD5FAA2B91AAB8427B98.INSTANCE,
                                         D.alphaIndexedBy(int.class,
                                                          Index.ConstraintType.GREATER_OR_EQUAL,
                                                          DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administeredShotNumberInSeries"),
                                                          LambdaExtractor58EC2C43F882F1DAB4540F71D17632D3.INSTANCE,
                                                          2))
                                   .bind(admindose_,
                                         LambdaExtractor58EC2C43F882F1DAB4540F71D17632D3.INSTANCE)
                                   .bind(doseNumber_,
                                         LambdaExtractor35780D68B171BFE1059CBFFD463E6813.INSTANCE)
                                   .bind(tddate_,
                                         LambdaExtractor64995B613475BAC563DE7120ECC865A4.INSTANCE)
                                   .bind(tdAssociatedTargetSeries_,
                                         LambdaExtractorE73D6C04B5DF5873BEC701D48DA55D9A.INSTANCE),
                           D.pattern(tdprev_)
                                   .expr("GENERATED_E8FD25FB202BD51E97F7563EF45549FC",
                                         tdAssociatedTargetSeries_,
                                         LambdaPredicate749AB0F655E008BC49E884CF38EB36B9.INSTANCE,
                                         D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class,
                                                         Index.ConstraintType.EQUAL,
                                                         DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"),
                                                         LambdaExtractorE73D6C04B5DF5873BEC701D48DA55D9A.INSTANCE,
                                                         LambdaExtractor8E737AA35B587C2420D4BCC31342187C.INSTANCE,
                                                         org.evtara.ice.service.TargetSeries.class))
                                   .expr("GENERATED_250D53AB5F9DDDEA3928CBB85DD92F24",
                                         admindose_,
                                         LambdaPredicate027F6690DB3554DC9117FF1D4410E5FF.INSTANCE,
                                         D.betaIndexedBy(int.class,
                                                         Index.ConstraintType.LESS_THAN,
                                                         DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administeredShotNumberInSeries"),
                                                         LambdaExtractor58EC2C43F882F1DAB4540F71D17632D3.INSTANCE,
                                                         LambdaExtractor8EDDFEB6F702A23CD515E65B3EBD2DDC.INSTANCE,
                                                         int.class))
                                   .expr("GENERATED_48623C9330116CE2990573A6207A2A40",
                                         tddate_,
                                         LambdaPredicateA9B6DC20A7FC800FDD44D1CF2929CBED.INSTANCE,
                                         D.betaIndexedBy(java.time.LocalDate.class,
                                                         Index.ConstraintType.LESS_THAN,
                                                         DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"),
                                                         LambdaExtractor64995B613475BAC563DE7120ECC865A4.INSTANCE,
                                                         LambdaExtractorA4B58996546A0DCD6A7C7ACD9370EA60.INSTANCE,
                                                         java.time.LocalDate.class))
                                   .expr("GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D",
                                         LambdaPredicateB072F5901CB67964FBDEE605454CA846.INSTANCE,
                                         D.alphaIndexedBy(boolean.class,
                                                          Index.ConstraintType.EQUAL,
                                                          DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("shotIgnored"),
                                                          LambdaExtractorD51EB2A138C824B530ECABBD108F57C4.INSTANCE,
                                                          false))
                                   .bind(tdprevdate_,
                                         LambdaExtractor64995B613475BAC563DE7120ECC865A4.INSTANCE),
                                  D.not(D.pattern(tdPattern_)
                                                .expr("GENERATED_E8FD25FB202BD51E97F7563EF45549FC",
                                                      tdAssociatedTargetSeries_,
                                                      LambdaPredicate749AB0F655E008BC49E884CF38EB36B9.INSTANCE,
                                                      D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class,
                                                                      Index.ConstraintType.EQUAL,
                                                                      DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"),
                                                                      LambdaExtractorE73D6C04B5DF5873BEC701D48DA55D9A.INSTANCE,
                                                                      LambdaExtractor8E737AA35B587C2420D4BCC31342187C.INSTANCE,
                                                                      org.evtara.ice.service.TargetSeries.class))
                                                .expr("GENERATED_AAFD16EE3A8EF416DAE69DC9D845BE08",
                                                      tdprevdate_,
                                                      LambdaPredicateD31FB524A8FAE35BE84FCF474976C2DD.INSTANCE,
                                                      D.betaIndexedBy(java.time.LocalDate.class,
                                                                      Index.ConstraintType.GREATER_THAN,
                                                                      DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"),
                                                                      LambdaExtractor64995B613475BAC563DE7120ECC865A4.INSTANCE,
                                                                      LambdaExtractor12BC26BC8A1ABAC0549D46E5AE8227F8.INSTANCE,
                                                                      java.time.LocalDate.class))
                                                .expr("GENERATED_48623C9330116CE2990573A6207A2A40",
                                                      tddate_,
                                                      LambdaPredicateA9B6DC20A7FC800FDD44D1CF2929CBED.INSTANCE,
                                                      D.betaIndexedBy(java.time.LocalDate.class,
                                                                      Index.ConstraintType.LESS_THAN,
                                                                      DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"),
                                                                      LambdaExtractor64995B613475BAC563DE7120ECC865A4.INSTANCE,
                                                                      LambdaExtractorA4B58996546A0DCD6A7C7ACD9370EA60.INSTANCE,
                                                                      java.time.LocalDate.class))
                                                .expr("GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D",
                                                      LambdaPredicateB072F5901CB67964FBDEE605454CA846.INSTANCE,
                                                      D.alphaIndexedBy(boolean.class,
                                                                       Index.ConstraintType.EQUAL,
                                                                       DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("shotIgnored"),
                                                                       LambdaExtractorD51EB2A138C824B530ECABBD108F57C4.INSTANCE,
                                                                       false))),
                           D.pattern(ts_)
                                   .expr("GENERATED_CF576F6C567BDAD452AD746C3F941FF7",
                                         td_,
                                         LambdaPredicate5EBF0FAF8B69766A99FD914F1234311A.INSTANCE,
                                         D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class,
                                                         Index.ConstraintType.EQUAL,
                                                         DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"),
                                                         LambdaExtractorBDF89B799D69BB800B637B92BED151AD.INSTANCE,
                                                         LambdaExtractor9008E7DC4FA97C5AF20F74F75A365655.INSTANCE,
                                                         org.evtara.ice.service.TargetSeries.class))
                                   .expr("GENERATED_4787E117272534E01CF204289A9012D2",
                                         tdprev_,
                                         LambdaPredicate9863F67A54B46E5A5595BAFF9B3040FE.INSTANCE,
                                         D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class,
                                                         Index.ConstraintType.EQUAL,
                                                         DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"),
                                                         LambdaExtractorBDF89B799D69BB800B637B92BED151AD.INSTANCE,
                                                         LambdaExtractor362A447E28F727A065CBFE23657D9167.INSTANCE,
                                                         org.evtara.ice.service.TargetSeries.class))
                                   .expr("GENERATED_9D9E9E3BF7804AFE91167E86E49EE05A",
                                         doseNumber_,
                                         LambdaPredicate5EAF43C3999EED68EB55819DE625ED34.INSTANCE,
                                         D.betaIndexedBy(int.class,
                                                         Index.ConstraintType.GREATER_OR_EQUAL,
                                                         0 - 1,
                                                         LambdaExtractor7BAED10C19617DA26C2D64745AD6E035.INSTANCE,
                                                         LambdaExtractor377970983AC2E8FC0AA48B8D80859AE3.INSTANCE,
                                                         int.class)),
                                  D.not(D.pattern(icefact_)
                                                .expr("GENERATED_4405FCDFABE35EDAA89873B8743EE4A8",
                                                      LambdaPredicate686A5E7F6D2D67A68CC229F4C23ACF23.INSTANCE)
                                                .expr("GENERATED_38EC729F3347D4F6142B6D7E0BC1ED4B",
                                                      tdprev_,
                                                      LambdaPredicate3E82592FFC0E0114BF54E65A139A1C9C.INSTANCE,
                                                      D.betaIndexedBy(org.evtara.ice.service.TargetDose.class,
                                                                      Index.ConstraintType.EQUAL,
                                                                      DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("associatedTargetDose"),
                                                                      LambdaExtractor148272A4B6840313D234EB097570A593.INSTANCE,
                                                                      LambdaExtractor820B3CB0A976E7B4F3FC5A646E6E7AB8.INSTANCE,
                                                                      org.evtara.ice.service.TargetDose.class))
                                                .expr("GENERATED_6C6D693DD7F3A608F11489820E9D86A9",
                                                      LambdaPredicate26C0C6E8496E3A3D411B2EDE30C25054.INSTANCE,
                                                      D.alphaIndexedBy(int.class,
                                                                       Index.ConstraintType.EQUAL,
                                                                       -1,
                                                                       LambdaExtractorE9B27B89701FB27C97FF4B406E11EAA5.INSTANCE,
                                                                       1))
                                                .expr("GENERATED_A3C8A3538CB60107FFF075A9C98DFF41",
                                                      admindose_,
                                                      LambdaPredicate28F4C38D44E3179E3D043060A7289AF6.INSTANCE,
                                                      D.betaIndexedBy(int.class,
                                                                      Index.ConstraintType.EQUAL,
                                                                      -1,
                                                                      LambdaExtractor5A2D362645D66CAEA6A7052F75DE9F54.INSTANCE,
                                                                      LambdaExtractorC0B72E1901AF0616749D61965FF598A0.INSTANCE,
                                                                      int.class))),
                                  D.not(D.pattern(icefactInterval_)
                                                .expr("GENERATED_705FFBB6BC887032377BBFF47BE1148C",
                                                      LambdaPredicateB4D961B4EBAE206592C283FA16B51CFD.INSTANCE)
                                                .expr("GENERATED_478F8A8B68BCB9A211AA726D30794DB3",
                                                      LambdaPredicateDE08F920F8984D728C18CAC291D192B4.INSTANCE)
                                                .expr("GENERATED_76FFCA72E951E849C5C51AE3E91F0C98",
                                                      td_,
                                                      LambdaPredicate84354061F0C97C749BE41BFA3F94F44E.INSTANCE)
                                                .expr("GENERATED_505D3D325B10B72043B733866CA4313F",
                                                      tdprev_,
                                                      LambdaPredicateD8968164226616489F145E6BB2BE5CC2.INSTANCE)),
                           D.on(tdprev_,
                                td_,
                                ts_)
                                   .execute(LambdaConsequence9CFAA6C7089D81F3DB3C95787DA26CF1.INSTANCE));
            // As with the age rule, each call returns a newly built Rule that nothing here keeps a
            // reference to.
            return rule;
    }

}
