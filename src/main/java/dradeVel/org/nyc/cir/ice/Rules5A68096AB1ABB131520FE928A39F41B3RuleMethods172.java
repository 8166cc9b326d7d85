/*
 * Defines one rule that fires for the HIB OMP series when the valid first dose carries
 * VACCINE_CVX_49 and the series has exactly one administered shot. Data moves through the build
 * list in order: the HIB TargetSeriesSelection, a check that no HIB series is already selected,
 * the first TargetDose, the unselected OMP TargetSeries, a check on the other HIB series, the
 * EvaluatedPerson, and a closing predicate over values bound along the way. The bindings
 * administrationDate, sn and effectiveDoses feed later constraints, so each pattern that reads a
 * binding must stay after the pattern that makes it. The consequence receives only tss and ts.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P01.LambdaPredicate01F633CD628347AE5E08E57A62575832;
import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor0247FA9B2991D316C9909CF8AACAFEDF;
import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor02659DA8EC843797467CBF7D74ED0CEB;
import dradeVel.org.nyc.cir.ice.P2A.LambdaPredicate2ACA2584994E6F9235947689FF093561;
import dradeVel.org.nyc.cir.ice.P2B.LambdaPredicate2B22B9CFD0372A1663032406EBDFC336;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724;
import dradeVel.org.nyc.cir.ice.P51.LambdaExtractor513553C88CCB70739874FD6DECC90BC2;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P60.LambdaExtractor6085D250FAB0F6C938B36E3EBD6DCA24;
import dradeVel.org.nyc.cir.ice.P64.LambdaPredicate64694938C29E0FED2196D932459B78D8;
import dradeVel.org.nyc.cir.ice.P68.LambdaPredicate682D7DA62264E961930B616C4B0318BA;
import dradeVel.org.nyc.cir.ice.P75.LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F;
import dradeVel.org.nyc.cir.ice.P76.LambdaExtractor76990D6C23589211CB407C5254AFDBFD;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P8F.LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
import dradeVel.org.nyc.cir.ice.PAC.LambdaConsequenceAC1E4E6FD81EEFFC6A7FBFF3ED1233C3;
import dradeVel.org.nyc.cir.ice.PB5.LambdaPredicateB505455095FF886AAA2426DBC303BB36;
import dradeVel.org.nyc.cir.ice.PC3.LambdaPredicateC31FAE0A6CC806C6F71781A79A1E9331;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PC8.LambdaPredicateC89756A600C1DC38FFD816685913A91C;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;
import dradeVel.org.nyc.cir.ice.PE5.LambdaPredicateE50E3B32316A76B0A2A998E344532D01;
import dradeVel.org.nyc.cir.ice.PED.LambdaPredicateED23641E5A1E2CA5A795C39D7C1847C0;
import dradeVel.org.nyc.cir.ice.PFD.LambdaPredicateFD4D6E0B61FF8380C432E84905B99CD2;
import dradeVel.org.nyc.cir.ice.PFE.LambdaExtractorFE7807E4ED0509303D1B29B7267F2232;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds one stateless static factory, so each call builds a new Rule object.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods172 {

    /**
     * Salience 200 beats the 100 on the 4-dose default rule in the activation group
     * HibSeriesSelectionCheck. For example, take a HIB selection with both an unselected OMP
     * series and an unselected 4-dose series, where every condition here holds. Both rules
     * activate, this one fires first, and the default activation is cancelled. If any condition
     * here fails, the default rule can still fire. Neither rule is eligible until the ruleflow
     * group SeriesSelection^customSeriesSelectionRules is active.
     */
    public static Rule rule_SeriesSelection_46SelectHIB__OMP__SERIESIfFirstDoseHibOMPBefore7MonthsAndOnlyOneValidDoseTotal() {
        // Declarations
        final Declaration<TargetSeriesSelection> tss;
        // Used only in the first D.not: any HIB series whose selectedSeries is true blocks the
        // rule, the same guard the default rule uses.
        final Declaration<TargetSeries> selectedHibSeries;
        // Must have doseNumberInSeries equal to 1 and isValid equal to true, and its extracted
        // string must equal VACCINE_CVX_49. These checks make it the first valid dose of the CVX
        // 49 kind.
        final Declaration<TargetDose> td;
        // Bound from td before the CVX constraint is tested. Later, both the otherHibSeries
        // predicate and the closing D.expr read it, so both compare against the date of this first
        // dose.
        final Declaration<LocalDate> administrationDate;
        final Declaration<String> td1UniqueId;
        // Constrained to HIB, the value SUPPORTED_SERIES.HIB_OMP_SERIES, selectedSeries false and
        // numberOfShotsAdministeredInSeries equal to 1. One of its predicates also takes td, which
        // joins this series to the matched first dose instead of matching it on its own.
        final Declaration<TargetSeries> ts;
        // Bound with the same extractor that was just compared with
        // SUPPORTED_SERIES.HIB_OMP_SERIES, so for any match it holds that string. The NOT_EQUAL
        // beta index in the later negated pattern compares against it.
        final Declaration<String> sn;
        // Bound from ts only after the td join predicate has passed. Only the closing D.expr reads
        // it, together with birthDate and administrationDate.
        final Declaration<Integer> effectiveDoses;
        // Appears only inside the second D.not. Because its value must differ from sn, the OMP
        // series itself is skipped. A HIB series whose value is SUPPORTED_SERIES.HIB_4_DOSE_SERIES
        // would be tested, and if it passes both predicates on validShotByDoseNumber2, one of
        // which also reads administrationDate, the rule is blocked.
        final Declaration<TargetSeries> otherHibSeries;
        // Bound from otherHibSeries inside the negation, so only the two predicates in that same
        // negated pattern can see it.
        final Declaration<TargetDose> validShotByDoseNumber2;
        // No constraint limits this pattern, so any EvaluatedPerson fact matches. With several
        // persons in memory, each one yields its own match combination.
        final Declaration<EvaluatedPerson> person;
        // Taken from person and used only in the closing D.expr, which is the one condition
        // relating the person to the dose and series.
        final Declaration<LocalDate> birthDate;
        // Carries the same two constraints as in the default rule, the indexed HIB vaccine-group
        // equality and the unindexed predicate.
        tss = D.declarationOf(TargetSeriesSelection.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE,
                "$tss");
        selectedHibSeries = D.declarationOf(TargetSeries.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "GENERATED_$pattern_TargetSeries$166$");
        td = D.declarationOf(TargetDose.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "$td");
        // Uses the LocalDate metadata instance, since the value is a date pulled out of a
        // TargetDose, not a fact of its own.
        administrationDate = D.declarationOf(LocalDate.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                "$administrationDate");
        td1UniqueId = D.declarationOf(String.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_String_Metadata_INSTANCE,
                "$td1UniqueId");
        ts = D.declarationOf(TargetSeries.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "$ts");
        // Declared as String with the String metadata, to match the type that the NOT_EQUAL beta
        // index later compares.
        sn = D.declarationOf(String.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_String_Metadata_INSTANCE,
                "$sn");
        // Unlike the other declarations, this one passes no domain metadata instance, only the
        // Integer type and the label.
        effectiveDoses = D.declarationOf(Integer.class,
                "$effectiveDoses");
        // Gets a separate GENERATED_ label from selectedHibSeries, so the two negated HIB patterns
        // stay distinct even though they share the HIB constraint.
        otherHibSeries = D.declarationOf(TargetSeries.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "GENERATED_$pattern_TargetSeries$169$");
        // The label $validShotByDoseNumber_2_sCoPe is kept exactly as written, since the rule
        // refers to this declaration only through the variable.
        validShotByDoseNumber2 = D.declarationOf(TargetDose.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "$validShotByDoseNumber_2_sCoPe");
        person = D.declarationOf(EvaluatedPerson.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                "$person");
        // Also a LocalDate, so the closing predicate receives two LocalDate values and one
        // Integer, in the order effectiveDoses, birthDate, administrationDate.
        birthDate = D.declarationOf(LocalDate.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                "$birthDate");

        // Rule and its specification
        return D.rule("dradeVel.org.nyc.cir.ice", "SeriesSelection.SelectHIB_OMP_SERIESIfFirstDoseHibOMPBefore7MonthsAndOnlyOneValidDoseTotal")
                .attribute(Rule.Attribute.SALIENCE, 200)
                .attribute(Rule.Attribute.ACTIVATION_GROUP, "HibSeriesSelectionCheck")
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules")
                .build(
                        D.pattern(tss)
                                .expr("GENERATED_EEC9FC870D5DC446E914E44D48249C19", LambdaPredicateC89756A600C1DC38FFD816685913A91C.INSTANCE,
                                        D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"),
                                                LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.HIB"))
                                .expr("GENERATED_00C7E7F734213D4A6CB156955CB88CBB", LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE),
                        D.not(D.pattern(selectedHibSeries)
                                .expr("GENERATED_683053620E63D3D45F2798B4043B6888", LambdaPredicateED23641E5A1E2CA5A795C39D7C1847C0.INSTANCE,
                                        D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1,
                                                LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HIB"))
                                .expr("GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE,
                                        D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"),
                                                LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, true))),
                        D.pattern(td)
                                .expr("GENERATED_A0F483D3B42966915D16D8A0E4871E62", LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE,
                                        D.alphaIndexedBy(int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"),
                                                LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 1))
                                .expr("GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE,
                                        D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"),
                                                LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, true))
                                .bind(administrationDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
                                .expr("GENERATED_2BC8AB93387A1343275872FC5C2F2502", LambdaPredicateC31FAE0A6CC806C6F71781A79A1E9331.INSTANCE,
                                        D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1,
                                                LambdaExtractor76990D6C23589211CB407C5254AFDBFD.INSTANCE, "VACCINE_CVX_49"))
                                .bind(td1UniqueId, LambdaExtractorFE7807E4ED0509303D1B29B7267F2232.INSTANCE)
                        , D.pattern(ts)
                                .expr("GENERATED_683053620E63D3D45F2798B4043B6888", LambdaPredicateED23641E5A1E2CA5A795C39D7C1847C0.INSTANCE,
                                        D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1,
                                                LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HIB"))
                                .expr("GENERATED_639F8E85FF46A0C04FAA89A2676AFA3B", LambdaPredicate01F633CD628347AE5E08E57A62575832.INSTANCE,
                                        D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1,
                                                LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.HIB_OMP_SERIES"))
                                .bind(sn, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE)
                                .expr("GENERATED_28E328277AC73B3DE8041E9F00B80515", LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB.INSTANCE,
                                        D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"),
                                                LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, false))
                                .expr("GENERATED_53F8A8AC85D55294E14FB21483EA058A", td, LambdaPredicateE50E3B32316A76B0A2A998E344532D01.INSTANCE)
                                .bind(effectiveDoses, LambdaExtractor0247FA9B2991D316C9909CF8AACAFEDF.INSTANCE)
                                .expr("GENERATED_0C1D0535BD3C5FC016FED73129282BC0", LambdaPredicate2ACA2584994E6F9235947689FF093561.INSTANCE,
                                        D.alphaIndexedBy(int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("numberOfShotsAdministeredInSeries"),
                                                LambdaExtractor513553C88CCB70739874FD6DECC90BC2.INSTANCE, 1))
                        , D.not(D.pattern(otherHibSeries)
                                .expr("GENERATED_683053620E63D3D45F2798B4043B6888", LambdaPredicateED23641E5A1E2CA5A795C39D7C1847C0.INSTANCE,
                                        D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1,
                                                LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HIB"))
                                .expr("GENERATED_D183F63954E2D4AD1B427F77C43F3482", sn, LambdaPredicate64694938C29E0FED2196D932459B78D8.INSTANCE,
                                        D.betaIndexedBy(String.class, Index.ConstraintType.NOT_EQUAL, -1,
                                                LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, LambdaExtractor02659DA8EC843797467CBF7D74ED0CEB.INSTANCE, String.class))
                                .bind(validShotByDoseNumber2, LambdaExtractor6085D250FAB0F6C938B36E3EBD6DCA24.INSTANCE)
                                .expr("GENERATED_D6AC71F065D139321C34DCE8127E58C4", validShotByDoseNumber2, LambdaPredicate682D7DA62264E961930B616C4B0318BA.INSTANCE)
                                .expr("GENERATED_11A37A78D6D8FC3F1FE5895A52CFCEF4", validShotByDoseNumber2, administrationDate, LambdaPredicateFD4D6E0B61FF8380C432E84905B99CD2.INSTANCE))
                        , D.pattern(person)
                                .bind(birthDate, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE)
                        , D.expr("GENERATED_F30534B6816D2A4A476A422BC88BB749", effectiveDoses, birthDate, administrationDate, LambdaPredicateB505455095FF886AAA2426DBC303BB36.INSTANCE)
                        , D.on(tss, ts).execute(LambdaConsequenceAC1E4E6FD81EEFFC6A7FBFF3ED1233C3.INSTANCE));
    }
}
