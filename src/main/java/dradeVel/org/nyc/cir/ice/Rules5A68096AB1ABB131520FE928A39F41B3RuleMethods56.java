/*
 * Builds one Drools executable-model rule that runs in the CandidateSeriesIdentification ruleflow
 * group over SeriesRules facts whose vaccineGroup equals the RSV constant. An accumulate counts
 * every such fact into $count, and a predicate then tests that count. Two further patterns pick
 * out the infant-named and adult-named RSV series. A last predicate sees both series plus the
 * shared evaluation-time variable from the Rules class. Only when all of these match does the
 * consequence run, and the static factory keeps no state between calls.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P0D.LambdaPredicate0DEF54EFBB2082F5D9EB7E77FEF54D8B;
import dradeVel.org.nyc.cir.ice.P1E.LambdaPredicate1EA67A2F79A5C56727062C01B1E20872;
import dradeVel.org.nyc.cir.ice.P3C.LambdaConsequence3CEC32D37DBA725389282C156C04C694;
import dradeVel.org.nyc.cir.ice.PBF.LambdaExtractorBFCE5B604276E7B84BF92BF853DFACF4;
import dradeVel.org.nyc.cir.ice.PC1.LambdaPredicateC11CBE8AC5D520B0E0A2E90867771CD3;
import dradeVel.org.nyc.cir.ice.PD1.LambdaExtractorD120E9EF295D18E97F46A35222AA58F6;
import dradeVel.org.nyc.cir.ice.PDE.LambdaPredicateDEF2300F5CAD3434B7CA71411974A286;
import dradeVel.org.nyc.cir.ice.PE9.LambdaPredicateE9965A4581E293BB377ED5561899D6B0;

import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Only a static factory method lives here, with no fields, so separate calls share nothing and the
 * class is never instantiated.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods56 {
    
    /**
     * Declares four pattern variables, then passes the conditions to build in this order: the
     * count accumulate, the count test, the infant pattern, the adult pattern, the cross-series
     * predicate and the consequence. The conditions are ANDed. The rule activates once for each
     * pairing of an infant fact with an adult fact that passes every test while the count test
     * holds.
     */
    public static org.drools.model.Rule rule_CandidateSeriesIdentification_40RSV_41_58_32If_32there_32are_32exactly_322_32RSV_32series_32whereby_32the_32Infant_32Series_32has_32a_32patientEndAge_32that_32is_321_32day_32less_32than_32the_32patientStartAge_32of_32the_32Adult_32Series_44_32invoke_32series_32identification_32workflow() {
        // Scoped to the accumulate only: it names each RSV fact being counted and is not
        // referenced by any later pattern, so it plays no part in the joins that follow.
        final org.drools.model.Variable<org.evtara.ice.service.SeriesRules> var_$srrsv_1_sCoPe = D.declarationOf(org.evtara.ice.service.SeriesRules.class,
                                                                                                                                                                                                     DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_SeriesRules_Metadata_INSTANCE,
                                                                                                                                                                                                     "$srrsv_1_sCoPe");
        // Receives the accumulate result, and CountAccumulateFunction yields a Long, which is why
        // this is java.lang.Long. With no RSV facts present the count is zero rather than absent,
        // so the count predicate still runs.
        final org.drools.model.Variable<java.lang.Long> var_$count = D.declarationOf(java.lang.Long.class,
                                                                                                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_Long_Metadata_INSTANCE,
                                                                                                                                  "$count");
        // $rsvinfant and $rsvadult come from separate patterns whose seriesName equalities use
        // different constants, so one SeriesRules fact can never fill both variables in the same
        // match.
        final org.drools.model.Variable<org.evtara.ice.service.SeriesRules> var_$rsvinfant = D.declarationOf(org.evtara.ice.service.SeriesRules.class,
                                                                                                                                                                                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_SeriesRules_Metadata_INSTANCE,
                                                                                                                                                                                            "$rsvinfant");
        // The metadata instance passed here is the one whose getPropertyIndex resolves
        // vaccineGroup and seriesName for the alpha indexes below.
        final org.drools.model.Variable<org.evtara.ice.service.SeriesRules> var_$rsvadult = D.declarationOf(org.evtara.ice.service.SeriesRules.class,
                                                                                                                                                                                           DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_SeriesRules_Metadata_INSTANCE,
                                                                                                                                                                                           "$rsvadult");
        // RULEFLOW_GROUP keeps the rule dormant until that group has focus. Each alphaIndexedBy
        // records the equality a predicate enforces (property, extractor and constant) so the
        // engine can index the node, while the predicate instance does the actual test. The
        // vaccineGroup filter reuses the same id and predicate in all three patterns, so each sees
        // the same RSV facts. For example, with an infant series, an adult series and a third RSV
        // series, $count is 3, and only the count predicate decides whether that stops the rule.
        // The consequence is given no D.on variable list, so no matched bindings are passed to it.
        final org.drools.model.Rule rule = D.rule("dradeVel.org.nyc.cir.ice",
                                                  "CandidateSeriesIdentification(RSV): If there are exactly 2 RSV series whereby the Infant Series has a patientEndAge that is 1 day less than the patientStartAge of the Adult Series, invoke series identification workflow")
                .attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "CandidateSeriesIdentification^customCandidateSeriesIdentificationRule")
                .build(D.accumulate(D.pattern(var_$srrsv_1_sCoPe)
                                .expr("GENERATED_E17B47450C293FB908417E73097003F3",
                                      LambdaPredicateE9965A4581E293BB377ED5561899D6B0.INSTANCE,
                                      D.alphaIndexedBy(java.lang.String.class,
                                                       org.drools.model.Index.ConstraintType.EQUAL,
                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_SeriesRules_Metadata_INSTANCE.getPropertyIndex("vaccineGroup"),
                                                       LambdaExtractorBFCE5B604276E7B84BF92BF853DFACF4.INSTANCE,
                                                       "VACCINE_GROUP_CONCEPT.RSV")),
                                D.accFunction(org.drools.core.base.accumulators.CountAccumulateFunction::new,
                                              var_$srrsv_1_sCoPe).as(var_$count)),
                          D.pattern(var_$count)
                                .expr("GENERATED_3B535CB051C8BD195498190D98F426E2",
                                      LambdaPredicate1EA67A2F79A5C56727062C01B1E20872.INSTANCE),
                          D.pattern(var_$rsvinfant)
                                .expr("GENERATED_E17B47450C293FB908417E73097003F3",
                                      LambdaPredicateE9965A4581E293BB377ED5561899D6B0.INSTANCE,
                                      D.alphaIndexedBy(java.lang.String.class,
                                                       org.drools.model.Index.ConstraintType.EQUAL,
                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_SeriesRules_Metadata_INSTANCE.getPropertyIndex("vaccineGroup"),
                                                       LambdaExtractorBFCE5B604276E7B84BF92BF853DFACF4.INSTANCE,
                                                       "VACCINE_GROUP_CONCEPT.RSV"))
                                .expr("GENERATED_555F2BB89778DFEF72B2EEC3B4BF9178",
                                      LambdaPredicateDEF2300F5CAD3434B7CA71411974A286.INSTANCE,
                                      D.alphaIndexedBy(java.lang.String.class,
                                                       org.drools.model.Index.ConstraintType.EQUAL,
                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_SeriesRules_Metadata_INSTANCE.getPropertyIndex("seriesName"),
                                                       LambdaExtractorD120E9EF295D18E97F46A35222AA58F6.INSTANCE,
                                                       "SUPPORTED_SERIES.RSV_INFANT_SERIES")),
                          D.pattern(var_$rsvadult)
                                .expr("GENERATED_E17B47450C293FB908417E73097003F3",
                                      LambdaPredicateE9965A4581E293BB377ED5561899D6B0.INSTANCE,
                                      D.alphaIndexedBy(java.lang.String.class,
                                                       org.drools.model.Index.ConstraintType.EQUAL,
                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_SeriesRules_Metadata_INSTANCE.getPropertyIndex("vaccineGroup"),
                                                       LambdaExtractorBFCE5B604276E7B84BF92BF853DFACF4.INSTANCE,
                                                       "VACCINE_GROUP_CONCEPT.RSV"))
                                .expr("GENERATED_F7E3B1084842D846927022EFC5068BC5",
                                      LambdaPredicate0DEF54EFBB2082F5D9EB7E77FEF54D8B.INSTANCE,
                                      D.alphaIndexedBy(java.lang.String.class,
                                                       org.drools.model.Index.ConstraintType.EQUAL,
                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_SeriesRules_Metadata_INSTANCE.getPropertyIndex("seriesName"),
                                                       LambdaExtractorD120E9EF295D18E97F46A35222AA58F6.INSTANCE,
                                                       "SUPPORTED_SERIES.RSV_ADULT_SERIES")),
                          D.expr("GENERATED_B21B79BEEC60348EE1DEB958CFFE5F3F",
                                 var_$rsvinfant,
                                 var_$rsvadult,
                                 Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime,
                                 LambdaPredicateC11CBE8AC5D520B0E0A2E90867771CD3.INSTANCE),
                          D.execute(LambdaConsequence3CEC32D37DBA725389282C156C04C694.INSTANCE));
        // Each call builds a new but equivalent Rule object, and nothing is cached.
        return rule;
    }
}
