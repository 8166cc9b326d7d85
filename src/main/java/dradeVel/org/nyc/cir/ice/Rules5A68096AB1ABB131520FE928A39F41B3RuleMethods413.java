/*
 * Builds one Drools executable-model rule for Hep B series evaluation, which can fire only while
 * the ruleflow group HistoryEvaluation^postEvaluationCheck is active. The single static method
 * first declares typed variables, then joins patterns in order: a series, a dose in it, a negation
 * over later doses, a distinct earlier dose, the same series again, and a Hep B shot dated no
 * later than the first dose. The predicate, extractor and consequence singletons come from the
 * imported classes, and the rule's actual checks live in them. Every full match passes the last
 * shot and the series to the consequence.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P09.LambdaPredicate0985B49AF895791CC3378EB5C835C252;
import dradeVel.org.nyc.cir.ice.P10.LambdaPredicate10D3394FCC275F7451E0A6476168E092;
import dradeVel.org.nyc.cir.ice.P2A.LambdaExtractor2A3189012255B44867D50A25EF0EF2BC;
import dradeVel.org.nyc.cir.ice.P3C.LambdaPredicate3CBFEEC278EB553B101B0F5A985B1E74;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P54.LambdaPredicate54D6B7F3DFE5A9AA97975190FBE64750;
import dradeVel.org.nyc.cir.ice.P58.LambdaPredicate589DFDE8BB22940DB9F120424ABB784F;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P66.LambdaExtractor66C797917913FF2BDB52052F15C7781C;
import dradeVel.org.nyc.cir.ice.P71.LambdaExtractor715D6AF9AF2163B7C6B956A16C5D9950;
import dradeVel.org.nyc.cir.ice.P81.LambdaPredicate81B6495BBC27D109B11A0ABE3692BA4C;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P91.LambdaPredicate91EC58B4D7003F04675816F2B34D820F;
import dradeVel.org.nyc.cir.ice.P96.LambdaPredicate969A9FB5574AAE496978B7D0D8D26D59;
import dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664;
import dradeVel.org.nyc.cir.ice.P9E.LambdaPredicate9E5BE32AF08C99D3508A120E5D2425DA;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F;
import dradeVel.org.nyc.cir.ice.PD7.LambdaConsequenceD78D9D52791C69EDBCE6DCDABC38EB6B;
import dradeVel.org.nyc.cir.ice.PE8.LambdaPredicateE8094C5A2E8C7F584D5B0FB5D3D0AF63;
import dradeVel.org.nyc.cir.ice.PEA.LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D;
import dradeVel.org.nyc.cir.ice.PED.LambdaExtractorEDE98CB345E5641C803F17C6ACA7FB37;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holder for a static rule factory; it keeps no state, so calling the method again builds a fresh,
 * equivalent Rule object.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods413 {

    /**
     * Returns the rule definition without inserting or firing anything; the engine evaluates it
     * once it is added to a model. Each declaration is bound by exactly one pattern below, and
     * later patterns read the values bound by earlier ones, so the order of the build arguments is
     * the order of the join.
     */
    public static Rule rule_Hep_32B_58_32When_32evaluating_32a_32CVX_32189_32and_32the_32series_32is_32complete_44_32if_32there_32is_32a_32prior_32VALID_32CVX_32189_44_32mark_32all_32intervening_32or_32prior_32Valid_32non_45CVX_32189_32shots_32as_32ACCEPTED_32_47_32VACCINE__NOT__COUNTED__BASED__ON__MOST__RECENT__VACCINE__GIVEN() {
        // The series anchor: every later dose pattern is joined to this fact through its
        // associatedTargetSeries property.
        final Declaration targetSeries = D.declarationOf( org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        // The dose under evaluation; its date and shot number feed the negation and the later
        // comparisons.
        final Declaration doseCVX189 = D.declarationOf( org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$doseCVX189");
        // Holds the administration date of the bound dose, read by the same extractor that the
        // administrationDate index uses, and later serves as the upper bound for the shot dates.
        final Declaration targetDoseDate = D.declarationOf( java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$targetDoseDate");
        // Declared without domain metadata because it holds a plain Integer; the integer indexes
        // on administeredShotNumberInSeries compare against it.
        final Declaration doseCVX189ShotNumber = D.declarationOf( Integer.class,"$doseCVX189ShotNumber");
        // Used only inside the negation, so it binds nothing visible to later patterns or to the
        // consequence.
        final Declaration generatedDose = D.declarationOf( org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$52$");
        // The other dose, which must be a different fact from the bound dose but sit in the same
        // series with a lower shot number.
        final Declaration doseCVX189Other = D.declarationOf( org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$doseCVX189Other");
        // Bound from the other dose's administration date; none of the later patterns shown reads
        // it.
        final Declaration priorDoseDate = D.declarationOf( java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$priorDoseDate");
        // Matches a series equal to the anchor series, since its index compares the fact itself
        // ("this") with the first series.
        final Declaration targetSeriesSame = D.declarationOf( org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeriesSame");
        // The shot that the consequence receives; the rule activates once for every matching
        // combination, so each qualifying shot gets its own firing.
        final Declaration interveningOrEarlierShot = D.declarationOf( org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$interveningOrEarlierShot");
        // Holds the collection read from each candidate shot; the predicate that follows tests it
        // before the date comparison is made.
        final Declaration allEvaluationReasons = D.declarationOf( java.util.Collection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_Collection_Metadata_INSTANCE, "$allEvaluationReasons");

        // Pattern notes, in order. The first series is alpha-indexed by string equality against
        // VACCINE_GROUP_CONCEPT.HEP_B. The negation blocks the rule if any dose of the same series
        // passes its extra check and has a shot number greater than the bound one. For example,
        // with a bound shot number of 3, a matching dose numbered 4 stops the rule, while doses
        // numbered 1 to 3 do not. The other dose reuses the two checks applied to the first dose
        // and must have a lower shot number, so the rule needs at least two doses. The final shot
        // needs administrationDate less than or equal to the bound date, so a shot on the same day
        // still qualifies. The rule activates once for each complete combination of facts. If two
        // different earlier doses both match, the same shot is handed to the consequence once per
        // earlier dose.
        return D.rule( "dradeVel.org.nyc.cir.ice", "Hep B: When evaluating a CVX 189 and the series is complete, if there is a prior VALID CVX 189, mark all intervening or prior Valid non-CVX 189 shots as ACCEPTED / VACCINE_NOT_COUNTED_BASED_ON_MOST_RECENT_VACCINE_GIVEN")
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^postEvaluationCheck")
                .build(
                        D.pattern(targetSeries).expr( "GENERATED_50A1541C8D625158698349EEC84D8D74", LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B" ) ),
                        D.pattern(doseCVX189).expr( "GENERATED_AB11762AEEE219059C464D08A86E848E", targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, org.evtara.ice.service.TargetSeries.class ) ).expr( "GENERATED_CC89A95CDCDCDA32E3FE78A9D4F8A54D", LambdaPredicate81B6495BBC27D109B11A0ABE3692BA4C.INSTANCE ).expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE ).bind( targetDoseDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE ).bind( doseCVX189ShotNumber, LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F.INSTANCE ),
                        D.not( D.pattern(generatedDose).expr( "GENERATED_AB11762AEEE219059C464D08A86E848E", targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, org.evtara.ice.service.TargetSeries.class ) ).expr( "GENERATED_FE880CA27E074CC221B1164827D3226A", LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE ).expr( "GENERATED_D1795E71D1A381FA8F1DE65AE402F4BD", doseCVX189ShotNumber, LambdaPredicateE8094C5A2E8C7F584D5B0FB5D3D0AF63.INSTANCE, D.betaIndexedBy( int.class, org.drools.model.Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administeredShotNumberInSeries"), LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F.INSTANCE, LambdaExtractorEDE98CB345E5641C803F17C6ACA7FB37.INSTANCE, int.class ) ) ),
                        D.pattern(doseCVX189Other).expr( "GENERATED_AB11762AEEE219059C464D08A86E848E", targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, org.evtara.ice.service.TargetSeries.class ) ).expr( "GENERATED_0B662422EBDB7C60E75C80A7C6F4CA0D", doseCVX189, LambdaPredicate54D6B7F3DFE5A9AA97975190FBE64750.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetDose.class, org.drools.model.Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE, LambdaExtractor66C797917913FF2BDB52052F15C7781C.INSTANCE, org.evtara.ice.service.TargetDose.class ) ).expr( "GENERATED_CC89A95CDCDCDA32E3FE78A9D4F8A54D", LambdaPredicate81B6495BBC27D109B11A0ABE3692BA4C.INSTANCE ).expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE ).expr( "GENERATED_BB26CED5FC4AAA8D110C12563C77BE36", doseCVX189ShotNumber, LambdaPredicate589DFDE8BB22940DB9F120424ABB784F.INSTANCE, D.betaIndexedBy( int.class, org.drools.model.Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administeredShotNumberInSeries"), LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F.INSTANCE, LambdaExtractorEDE98CB345E5641C803F17C6ACA7FB37.INSTANCE, int.class ) ).bind( priorDoseDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE ),
                        D.pattern(targetSeriesSame).expr( "GENERATED_A22B1ABEB0ED8B55A8EC7FAF92F42B36", targetSeries, LambdaPredicate9E5BE32AF08C99D3508A120E5D2425DA.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, org.evtara.ice.service.TargetSeries.class ) ) ,
                        D.pattern(interveningOrEarlierShot).expr( "GENERATED_CCEAB39B5BA1AF0D618512FB99426DFC", LambdaPredicate3CBFEEC278EB553B101B0F5A985B1E74.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B" ) ).expr( "GENERATED_AB11762AEEE219059C464D08A86E848E", targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, org.evtara.ice.service.TargetSeries.class ) ).expr( "GENERATED_4F60E5C1CD0DA85A92EAFE75A21DBFB9", LambdaPredicate969A9FB5574AAE496978B7D0D8D26D59.INSTANCE ).bind( allEvaluationReasons, LambdaExtractor715D6AF9AF2163B7C6B956A16C5D9950.INSTANCE ).expr( "GENERATED_9298E3AD0074C36511538BD9016C84C6", allEvaluationReasons, LambdaPredicate10D3394FCC275F7451E0A6476168E092.INSTANCE ).expr( "GENERATED_15A682DDEC8994E74D55B49E04A13007", targetDoseDate, LambdaPredicate0985B49AF895791CC3378EB5C835C252.INSTANCE, D.betaIndexedBy( java.time.LocalDate.class, org.drools.model.Index.ConstraintType.LESS_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor2A3189012255B44867D50A25EF0EF2BC.INSTANCE, java.time.LocalDate.class ) ) ,
                        D.on(interveningOrEarlierShot, targetSeries ).execute(LambdaConsequenceD78D9D52791C69EDBCE6DCDABC38EB6B.INSTANCE )
                );
    }
}
