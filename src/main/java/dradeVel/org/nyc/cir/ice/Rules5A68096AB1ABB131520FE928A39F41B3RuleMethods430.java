/*
 * Builds one Drools executable-model rule that joins a pneumococcal target series with one of its
 * doses and fires a consequence with that dose's date and the series. The method declares typed
 * variables with domain metadata, then uses them in three places. A TargetSeries pattern is
 * filtered by alpha-indexed and plain predicates. A TargetDose pattern is beta-joined to that
 * series. A negated TargetDose pattern compares its date against the first dose's date. The rule
 * runs only inside its named ruleflow group, so it is evaluated only while the agenda has that
 * group active.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P09.LambdaPredicate09E42CBF150D2D866C1AC7842CB350AF;
import dradeVel.org.nyc.cir.ice.P0C.LambdaPredicate0C4E853A645DF27984A8F9A35EA4B12E;
import dradeVel.org.nyc.cir.ice.P12.LambdaPredicate12B91EE32D4D10674FB3C878EF829EFE;
import dradeVel.org.nyc.cir.ice.P16.LambdaPredicate166249F4428DC8841BF23488810C5B59;
import dradeVel.org.nyc.cir.ice.P23.LambdaPredicate2363685A29E2A3375B951092D561B2E3;
import dradeVel.org.nyc.cir.ice.P26.LambdaConsequence2607B02E086D663A4916EEBB55ADE710;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P68.LambdaPredicate68B0A4E0C0680ABC1CDC125D1516A25A;
import dradeVel.org.nyc.cir.ice.P8C.LambdaExtractor8CD61CCC3DCB2897AD99FDA3A8C2AA9C;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P91.LambdaPredicate91EC58B4D7003F04675816F2B34D820F;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95DFE8455585CE78CF24CA3494BA5EA7;
import dradeVel.org.nyc.cir.ice.P9A.LambdaExtractor9AC68C2395E6F9EB1EA0D875EE673BC4;
import dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA51E7AC6A9C8671A0506039967B71346;
import dradeVel.org.nyc.cir.ice.PA9.LambdaPredicateA988705EA5337CEF06CFA3495B7590B1;
import dradeVel.org.nyc.cir.ice.PB4.LambdaPredicateB4525EFAF38FF0D46BFD9C28C2757BC1;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD2.LambdaPredicateD2A2A4AD4C268EAE0CAE02FB9B43ACDF;
import dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds a static factory for one rule of the dradeVel.org.nyc.cir.ice package. It keeps no
 * state, so calling the method again just builds an equal Rule object.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods430 {

    /**
     * Returns a new Rule on each call and registers nothing itself, so the caller must add the
     * result to a model. The rule matches when three things hold. First, a TargetSeries passes
     * every listed constraint. The index metadata records equality against two string constants,
     * postForecastCheckCompleted equal to false, and determineDoseNumberInSeries at least 6, so a
     * series at dose number 5 sits outside that index while 6 or 7 sits inside it. Second, a
     * TargetDose in that series passes two further predicates. Third, no other dose exists that
     * meets the not-block's conditions.
     */
    public static Rule rule_Pneumococcal_32Adult_58_32Recommended_32Interval_32of_325yrs_32from_32prior_32PPSV_32shot_32_40or_32CVX_32109_41_32to_32the_32next_32target_32dose_32of_32PPSV() {
        // declarations
        Declaration var_targetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        // Bound from the matched TargetSeries by an extractor and then tested by the next
        // predicate on the same pattern. It is read only inside that first pattern and is not
        // passed to the consequence.
        Declaration var_recommendedVaccine = D.declarationOf(String.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_String_Metadata_INSTANCE, "$recommendedVaccine");

        // Joined to the series through a beta index on associatedTargetSeries with EQUAL, so only
        // doses whose associated series equals the bound $targetSeries are considered. Each such
        // dose that also passes the two following predicates yields its own match, so several
        // doses can produce several activations unless the not-block removes them.
        Declaration var_priorPPSVor109Shot = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$priorPPSVor109Shot");
        // Read from the matched dose by an extractor and used in two places. It is handed to the
        // consequence together with the series. It is also the right-hand value of the date
        // comparison inside the not-block, so changing how it is extracted changes both the output
        // and which matches the negation suppresses.
        Declaration var_dateAdultPPSVor109Administered = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dateAdultPPSVor109Administered");

        // The negated pattern repeats the same series join and the same two predicates as the
        // bound dose, so it ranges over the same set of candidate doses. Its generated identifier
        // is not used outside the not-block. If any candidate dose passes the final date
        // predicate, the whole match for that series and dose is discarded.
        Declaration var_notPriorTargetDose = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$195$");
        // Uses the same date extractor as the bound dose but applies it to each candidate in the
        // negated pattern, and is visible only inside that pattern. The last predicate there takes
        // this date and the bound dose's date in that order. Swapping the argument order or the
        // variables would change which dose survives the negation.
        Declaration var_dateOtherAdultPPSVor109Administered = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dateOtherAdultPPSVor109Administered_1_sCoPe");


        // end declarations

        return D.rule("dradeVel.org.nyc.cir.ice", "Pneumococcal Adult: Recommended Interval of 5yrs from prior PPSV shot (or CVX 109) to the next target dose of PPSV")
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^postCustomRecommendationCheck")
                .build(
                        D.pattern(var_targetSeries)
                                .expr("GENERATED_27F1EF899949C1CDF8F4AB372EFCCA8B", LambdaPredicateD2A2A4AD4C268EAE0CAE02FB9B43ACDF.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL"))
                                .expr("GENERATED_246BAE639C576097A0CC4D86268AE177", LambdaPredicate0C4E853A645DF27984A8F9A35EA4B12E.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.PNEUMOCOCCAL_SERIES"))
                                .expr("GENERATED_B38E100D56BE63E2B9CF7355F32AE0AA", LambdaPredicateA51E7AC6A9C8671A0506039967B71346.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("postForecastCheckCompleted"), LambdaExtractor8CD61CCC3DCB2897AD99FDA3A8C2AA9C.INSTANCE, false))
                                .expr("GENERATED_27AB525E271293A9F38C4E79619B9447", LambdaPredicateA988705EA5337CEF06CFA3495B7590B1.INSTANCE, D.alphaIndexedBy(int.class, Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("determineDoseNumberInSeries"), LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE, 6))
                                .expr("GENERATED_4255C180A70565EA0419F0379A10A519", LambdaPredicate09E42CBF150D2D866C1AC7842CB350AF.INSTANCE)
                                .expr("GENERATED_8243E0E7A2FF47D9F646B5366528FFDF", LambdaPredicate68B0A4E0C0680ABC1CDC125D1516A25A.INSTANCE)
                                .expr("GENERATED_06A46B9C3762D6C45B80C2D80074CED3", LambdaPredicate95DFE8455585CE78CF24CA3494BA5EA7.INSTANCE)
                                .expr("GENERATED_4B086C8545DBC42C3547E5811E711451", LambdaPredicateB4525EFAF38FF0D46BFD9C28C2757BC1.INSTANCE)
                                .bind(var_recommendedVaccine, LambdaExtractor9AC68C2395E6F9EB1EA0D875EE673BC4.INSTANCE)
                                .expr("GENERATED_D62C2A356F54730BDF6AEA5F8C25AD9A", var_recommendedVaccine, LambdaPredicate12B91EE32D4D10674FB3C878EF829EFE.INSTANCE),
                        D.pattern(var_priorPPSVor109Shot)
                                .expr("GENERATED_AB11762AEEE219059C464D08A86E848E", var_targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class))
                                .expr("GENERATED_FE880CA27E074CC221B1164827D3226A", LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE)
                                .expr("GENERATED_F2261442DE2873B02E744F0583E28C34", LambdaPredicate2363685A29E2A3375B951092D561B2E3.INSTANCE)
                                .bind(var_dateAdultPPSVor109Administered, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE),
                        D.not(D.pattern(var_notPriorTargetDose)
                                .expr("GENERATED_AB11762AEEE219059C464D08A86E848E", var_targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class))
                                .expr("GENERATED_FE880CA27E074CC221B1164827D3226A", LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE)
                                .expr("GENERATED_F2261442DE2873B02E744F0583E28C34", LambdaPredicate2363685A29E2A3375B951092D561B2E3.INSTANCE)
                                .bind(var_dateOtherAdultPPSVor109Administered, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
                                .expr("GENERATED_913F7B68487F31A101F69D46F5026964", var_dateOtherAdultPPSVor109Administered, var_dateAdultPPSVor109Administered, LambdaPredicate166249F4428DC8841BF23488810C5B59.INSTANCE)),
                        D.on(var_dateAdultPPSVor109Administered, var_targetSeries)
                                .execute(LambdaConsequence2607B02E086D663A4916EEBB55ADE710.INSTANCE)
                );
    }




}
