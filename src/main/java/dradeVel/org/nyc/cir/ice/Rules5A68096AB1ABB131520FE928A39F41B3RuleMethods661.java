/*
 * Builds one Drools rule through the executable-model DSL. Typed variables are declared first. The
 * rule then chains patterns over a current pneumococcal TargetDose, another dose in the same
 * series, that TargetSeries, the EvaluatedPerson and a count of doses taken from the series, and
 * ends in a consequence. Patterns share Declaration objects, so a value bound in an earlier
 * pattern, such as the shot number or associated series, constrains later patterns through beta
 * joins. The rule sits in a ruleflow group, so it can only fire while the calling flow has that
 * group active.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P0C.LambdaPredicate0C4E853A645DF27984A8F9A35EA4B12E;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P32.LambdaPredicate3245B7D1211A5C1956A688E24B5B9675;
import dradeVel.org.nyc.cir.ice.P3A.LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F;
import dradeVel.org.nyc.cir.ice.P3B.LambdaPredicate3BBACB7B6B3F3D3445917B89DC862B90;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P4D.LambdaPredicate4D99DD19C1661A7C876639B7B91CEC94;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P60.LambdaPredicate60BF7A52CBDA8E6CC3B24E09B8467FA5;
import dradeVel.org.nyc.cir.ice.P66.LambdaPredicate66E6AC402F6BC4A8BE5A3FCA4499EFAA;
import dradeVel.org.nyc.cir.ice.P70.LambdaExtractor70D6492F15762F223E36D2DFAC36F85E;
import dradeVel.org.nyc.cir.ice.P83.LambdaPredicate83531D9BD6B6200852E715554AC100B0;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P97.LambdaExtractor975B24B657030FBF73A06F7BC8D7F3E6;
import dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD2.LambdaPredicateD2A2A4AD4C268EAE0CAE02FB9B43ACDF;
import dradeVel.org.nyc.cir.ice.PD7.LambdaConsequenceD7481CE53C15AE1DC821C16D563652D7;
import dradeVel.org.nyc.cir.ice.PED.LambdaPredicateEDE1AE6AE8C65CBBEFB0C498991D8A91;
import dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.core.base.accumulators.CountAccumulateFunction;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.model.functions.accumulate.AccumulateFunction;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * This class contains the variable declarations and conditional elements needed for a rule
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods661 {
    /**
     * Each call builds and returns a new Rule object. The rule matches only when all its patterns
     * hold together. The current dose must pass four single-fact checks and bind its shot number,
     * date and series. A second dose must share that series and be joined on shot number. The
     * series itself must pass an equality check against 5. Finally, the count of its doses must
     * pass a further test.
     */
    public static Rule rule_Pneumococcal_40Abstract_41_58_32Child_32Series_45_32PCV_32Shot_32is_32need_32for_32patient_32_60_325yrs_32where_32Child_32Series_32is_32otherwise_32complete_32but_32there_32are_32no_32prior_32PCV13_44_32PCV15_44_32or_32PCV20_32doses() {
        // The patterns below refer to this Declaration object, and "$currentShot" is its name
        // inside the rule. Using the same object in two places makes both places the same
        // variable.
        Declaration currentShot = D.declarationOf(TargetDose.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "$currentShot");
        // Bound from the current dose by the same extractor that later reads the other dose's shot
        // number. It then becomes the right-hand input of the equality join on
        // administeredShotNumberInSeries, where a separate extractor turns it into the int
        // compared.
        Declaration shotNumber = D.declarationOf(Integer.class, "$nShotNumber");
        // Date of the current dose. Only the final two-variable test reads it, together with the
        // person's birth date.
        Declaration administrationDate = D.declarationOf(LocalDate.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                "$administrationDate");
        // The series the current dose belongs to. It ties the fact patterns together, because the
        // other dose and the TargetSeries fact must both equal it through indexed joins.
        Declaration associatedTargetSeries = D.declarationOf(TargetSeries.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "$associatedTargetSeries");
        // A second TargetDose from working memory. The consequence does not receive it, so it acts
        // as a requirement that such a dose exists. If several doses qualify, each one forms its
        // own activation with the other matched facts.
        Declaration previousShot = D.declarationOf(TargetDose.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "$previousShot");
        // Bound from the second dose with the same extractor that reads the current dose's date.
        Declaration previousAdministrationDate = D.declarationOf(LocalDate.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                "$previousAdministrationDate");
        // The TargetSeries fact. It must equal $associatedTargetSeries through the "this" property
        // index. It is also the source that the counted doses are extracted from.
        Declaration targetSeries = D.declarationOf(TargetSeries.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "$targetSeries");
        // Matched with no constraints, so any EvaluatedPerson in working memory qualifies. With
        // two persons present, every other combination of matched facts would pair with each of
        // them.
        Declaration evaluatedPerson = D.declarationOf(EvaluatedPerson.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                "$oEvaluatedPerson");
        // Birth date read from the person. The final comparison against $administrationDate is its
        // only use.
        Declaration birthDate = D.declarationOf(LocalDate.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                "$dtBirthDate");
        // doses taken from the target series, counted by the accumulate below
        Declaration seriesDose = D.declarationOf(TargetDose.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "$td_1_sCoPe", D.from(targetSeries, LambdaExtractor70D6492F15762F223E36D2DFAC36F85E.INSTANCE));
        // Result of the count accumulate. CountAccumulateFunction yields a Long, which is why this
        // variable is Long. An accumulate always produces a result, so a series with no dose
        // passing both filters gives 0 rather than no match.
        Declaration countNum = D.declarationOf(Long.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_Long_Metadata_INSTANCE, "$countNum");
        // The ruleflow-group attribute keeps this rule inert until that group is activated. The
        // series checks against the two string constants and against Integer.valueOf(5) are
        // alpha-indexed equalities, so a series reporting 4 is dropped before any join is tried.
        // Predicate 3245 is applied with the same constraint id to both the current dose and the
        // counted doses. The counted-dose pattern is passive, so inserting or changing such a dose
        // does not by itself re-evaluate the match. The consequence receives only the series and
        // the current shot.
        return D.rule("dradeVel.org.nyc.cir.ice",
                "Pneumococcal(Abstract): Child Series- PCV Shot is need for patient < 5yrs where Child Series is otherwise complete but there are no prior PCV13, PCV15, or PCV20 doses")
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule")
                .build(new RuleItemBuilder[]{D.pattern(currentShot)
                .expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6",
                LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE)
                .expr("GENERATED_77F6463EC4344CC9F4FD4FB028A352BB",
                LambdaPredicate4D99DD19C1661A7C876639B7B91CEC94.INSTANCE,
                D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"),
                LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL"))
                .expr("GENERATED_F0FBAD2FFB872BFDEC3A3F2599BD4311",
                LambdaPredicate3BBACB7B6B3F3D3445917B89DC862B90.INSTANCE,
                D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"),
                LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.PNEUMOCOCCAL_SERIES"))
                .expr("GENERATED_026CAF7EDA1F81FD83CF5A16F8EA816C",
                LambdaPredicate3245B7D1211A5C1956A688E24B5B9675.INSTANCE)
                .bind(shotNumber, LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F.INSTANCE)
                .bind(administrationDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
                .bind(associatedTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
                .expr("GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeries,
                LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE),
                D.pattern(previousShot)
                .expr("GENERATED_BFBBADF145B0B27F1C8DA782EF874E02", associatedTargetSeries,
                LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02.INSTANCE,
                D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"),
                LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,
                LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class))
                .expr("GENERATED_09DA41B0215C3CE5357DDAC3FDD69A9B", shotNumber,
                LambdaPredicate66E6AC402F6BC4A8BE5A3FCA4499EFAA.INSTANCE,
                D.betaIndexedBy(int.class, Index.ConstraintType.EQUAL,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administeredShotNumberInSeries"),
                LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F.INSTANCE,
                LambdaExtractor975B24B657030FBF73A06F7BC8D7F3E6.INSTANCE, int.class))
                .bind(previousAdministrationDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE),
                D.pattern(targetSeries)
                .expr("GENERATED_EAF2A7E4E9A52904F09C704DEEC5F28F", associatedTargetSeries,
                LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F.INSTANCE,
                D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"),
                LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE,
                LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class))
                .expr("GENERATED_27F1EF899949C1CDF8F4AB372EFCCA8B",
                LambdaPredicateD2A2A4AD4C268EAE0CAE02FB9B43ACDF.INSTANCE,
                D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1,
                LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL"))
                .expr("GENERATED_246BAE639C576097A0CC4D86268AE177",
                LambdaPredicate0C4E853A645DF27984A8F9A35EA4B12E.INSTANCE,
                D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1,
                LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.PNEUMOCOCCAL_SERIES"))
                .expr("GENERATED_C69F89A20A3848BB12C6EBF114B41AF2",
                LambdaPredicateEDE1AE6AE8C65CBBEFB0C498991D8A91.INSTANCE,
                D.alphaIndexedBy(int.class, Index.ConstraintType.EQUAL,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("determineDoseNumberInSeries"),
                LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE, Integer.valueOf(5))),
                D.pattern(evaluatedPerson).bind(birthDate, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE),
                D.accumulate(D.pattern(seriesDose)
                .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA",
                LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
                .expr("GENERATED_026CAF7EDA1F81FD83CF5A16F8EA816C",
                LambdaPredicate3245B7D1211A5C1956A688E24B5B9675.INSTANCE).passive(),
                D.accFunction(CountAccumulateFunction::new, seriesDose).as(countNum), new AccumulateFunction[0]),
                D.pattern(countNum)
                .expr("GENERATED_6A65D669B6BA8747436BE546BEA51562",
                LambdaPredicate83531D9BD6B6200852E715554AC100B0.INSTANCE),
                D.expr("GENERATED_C023C5E3FC359E02D253FD7BF6FD220A", birthDate, administrationDate,
                LambdaPredicate60BF7A52CBDA8E6CC3B24E09B8467FA5.INSTANCE),
                D.on(targetSeries, currentShot).execute(LambdaConsequenceD7481CE53C15AE1DC821C16D563652D7.INSTANCE)});
    }
}
