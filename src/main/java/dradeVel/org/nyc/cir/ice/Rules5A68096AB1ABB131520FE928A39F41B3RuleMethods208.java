/*
 * Builds one Drools executable-model rule for Hep B series selection and returns it as an
 * org.drools.model.Rule from a single static factory method. The method first creates typed
 * Declaration objects, then passes them to D.rule(...).build(...), where each pattern, accumulate,
 * from and not() refers back to those same objects, so values bound by earlier patterns feed later
 * constraints. The condition joins a Hep B TargetSeriesSelection, a collected list of Hep B
 * series, an unselected adult two-dose series with its first valid dose, and a complete series
 * that matches an entry from the collected list. Three not() blocks exclude conflicting facts, and
 * when everything holds the consequence receives the selection and the complete series.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;
import java.util.List;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023150A156470F19A066B8D056EA9698;
import dradeVel.org.nyc.cir.ice.P02.LambdaPredicate0259C703640428721807F0B2CB48A9EE;
import dradeVel.org.nyc.cir.ice.P0F.LambdaPredicate0FA995259F939B928A8BA4E7EE050DDF;
import dradeVel.org.nyc.cir.ice.P18.LambdaExtractor18A287925F92649B968B0C23C7422BFE;
import dradeVel.org.nyc.cir.ice.P1D.LambdaExtractor1D229CC7DDF9D3D0F2975E3722EB6E35;
import dradeVel.org.nyc.cir.ice.P2B.LambdaPredicate2B22B9CFD0372A1663032406EBDFC336;
import dradeVel.org.nyc.cir.ice.P2C.LambdaPredicate2C11567DD405C04B407BFA4187FD9895;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724;
import dradeVel.org.nyc.cir.ice.P3D.LambdaExtractor3D0ABC638D7D8AA2E5606E6FC01C6E68;
import dradeVel.org.nyc.cir.ice.P45.LambdaPredicate452BB9A82C2114E85B274C4F89DE7B85;
import dradeVel.org.nyc.cir.ice.P49.LambdaPredicate491D987B2F83DE3F3ACEA7AF95A90457;
import dradeVel.org.nyc.cir.ice.P51.LambdaExtractor51E436776879BD89FB78F2B7C0890A38;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P63.LambdaPredicate6339C951C507A76566C652100E381F55;
import dradeVel.org.nyc.cir.ice.P6E.LambdaExtractor6E51026646E024971EB17E6B82B0C9E7;
import dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3;
import dradeVel.org.nyc.cir.ice.P75.LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F;
import dradeVel.org.nyc.cir.ice.P7D.LambdaPredicate7D6573D873CC66EE7A7721446B73B738;
import dradeVel.org.nyc.cir.ice.P7D.LambdaPredicate7DE0A368D272278F147DCB882C5402C5;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P8D.LambdaPredicate8DF1A023B23814872EEFD03BF801C3FC;
import dradeVel.org.nyc.cir.ice.P8F.LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F;
import dradeVel.org.nyc.cir.ice.P9D.LambdaConsequence9D3BEFF84BD13B02ACDA56E4A643B6D7;
import dradeVel.org.nyc.cir.ice.P9D.LambdaPredicate9DF8C6ED09591993D871FE9408425C41;
import dradeVel.org.nyc.cir.ice.PA8.LambdaExtractorA8F0421731BB82E1F217019921FCBB7C;
import dradeVel.org.nyc.cir.ice.PC3.LambdaPredicateC3804C490DE35A728E8CFE6FB579D583;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PD8.LambdaPredicateD87B32C58C13ED5E1C1D6D888E041D24;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;
import dradeVel.org.nyc.cir.ice.PE1.LambdaExtractorE12562D40D7ACDF19DBA484ABEBB5A16;
import dradeVel.org.nyc.cir.ice.PE1.LambdaExtractorE1BF8F3833B8D1754406E801A72182DE;
import dradeVel.org.nyc.cir.ice.PEA.LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D;
import dradeVel.org.nyc.cir.ice.PEB.LambdaPredicateEB6193AD499CAC4F15D6796B2D61268D;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.core.base.accumulators.CollectListAccumulateFunction;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Has no fields; its only member is the static rule factory below.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods208 {

    /**
     * Each call builds a new Rule from fresh declarations, and nothing is cached between calls.
     * The rule belongs to the "SeriesSelection^customSeriesSelectionRules" ruleflow group, so it
     * can only fire while that group is active. Its salience of 110 puts its activations ahead of
     * lower-salience activations on the same agenda.
     */
    public static org.drools.model.Rule rule_SeriesSelection_40Hep_32B_41_58_32Select_32Child_47Adolescent_32Series_32if_32it_32is_32complete() {
        // A Hep B TargetSeriesSelection, indexed as equality on seriesSelectionVaccineGroup with
        // "VACCINE_GROUP_CONCEPT.HEP_B", that must also pass a second predicate. It works only as
        // a gate and is not passed to the consequence.
        final Declaration<TargetSeriesSelection> seriesSelectionPattern = D.declarationOf( TargetSeriesSelection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, 
        "GENERATED_\u0024pattern_TargetSeriesSelection\u0024424\u0024" );
        final Declaration<TargetSeries> targetSeriesInScope = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, 
        "\u0024ts_1_sCoPe" );
        // Receives the list built by the accumulate. A constraint indexed as size greater than 0
        // rejects an empty result, so a list of zero qualifying series stops the rule from
        // matching, while a list of one series passes.
        final Declaration<List> possibleChildAdolescentSeries = D.declarationOf( List.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_List_Metadata_INSTANCE, 
        "\u0024possibleChildAdolescentSeries" );
        // Bound through D.from on the collected list and an extractor rather than matched against
        // working memory. It then serves as the right-hand side of tsChildAdolescent's equality
        // join, so the complete series must correspond to something drawn from this list.
        final Declaration<TargetSeries> childAdolescentSeries = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, 
        "\u0024childAdolescentSeries", D.from( possibleChildAdolescentSeries, LambdaExtractorE12562D40D7ACDF19DBA484ABEBB5A16.INSTANCE ) );
        // A second Hep B TargetSeriesSelection, filtered by a different extra predicate than
        // seriesSelectionPattern. It is one of the two values handed to the consequence, so this
        // is the selection the rule acts on.
        final Declaration<TargetSeriesSelection> tss = D.declarationOf( TargetSeriesSelection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, 
        "\u0024tss" );
        // Appears only inside the first not(). Any Hep B TargetSeries already indexed with
        // selectedSeries equal to true blocks the rule, so once some Hep B series is selected,
        // this rule no longer matches.
        final Declaration<TargetSeries> generatedSeriesPattern = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, 
        "GENERATED_\u0024pattern_TargetSeries\u0024432\u0024" );
        // The Hep B series whose string key equals "SUPPORTED_SERIES.HEP_B_ADULT_2_DOSE_SERIES"
        // and whose selectedSeries is false. It anchors the dose checks: td must belong to it, and
        // both dose not() blocks look only at doses whose associatedTargetSeries differs from it.
        final Declaration<TargetSeries> tsAdult2Dose = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, 
        "\u0024tsAdult2Dose" );
        // Bound from tsAdult2Dose through an extractor when that pattern matches. Unlike most
        // declarations here, it is created without a domain metadata instance.
        final Declaration<Integer> number2DoseAdultDoses = D.declarationOf( Integer.class, "\u0024number2DoseAdultDoses" );
        // The first dose of tsAdult2Dose. It is joined by equality on associatedTargetSeries and
        // constrained to doseNumberInSeries 1, isValid true, and an extracted value equal to
        // "VACCINE_CVX_189". Its administration date is the cutoff for the first not(), and it is
        // also passed with person to a standalone predicate.
        final Declaration<TargetDose> td = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, 
        "\u0024td" );
        // Used only in the first not(). A valid Hep B dose whose associatedTargetSeries differs
        // from tsAdult2Dose and whose administrationDate is before td's blocks the rule. The
        // comparison is strict: a dose given one day before td blocks the rule, while a dose on
        // td's own day does not.
        final Declaration<TargetDose> generatedDosePattern1 = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, 
        "GENERATED_\u0024pattern_TargetDose\u0024433\u0024" );
        // Matched without constraints of its own. It supplies dtDateAtAge18yMinus4d through an
        // extractor and is joined with td in the standalone D.expr check near the end.
        final Declaration<EvaluatedPerson> person = D.declarationOf( EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, 
        "\u0024person" );
        // Derived from person by an extractor and used by the second not() as a strict upper bound
        // on administrationDate. The person pattern must come before that not(), because the bound
        // date has to exist when the not() is evaluated.
        final Declaration<LocalDate> dtDateAtAge18yMinus4d = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, 
        "\u0024dtDateAtAge18yMinus4d" );
        // Used only inside the second not(). It stands for a valid Hep B dose in another series dated
        // before dtDateAtAge18yMinus4d.
        final Declaration<TargetDose> generatedDosePattern2 = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, 
        "GENERATED_\u0024pattern_TargetDose\u0024434\u0024" );
        // The complete series the rule acts on. Its string key, read by the same extractor that
        // compares tsAdult2Dose against "SUPPORTED_SERIES.HEP_B_ADULT_2_DOSE_SERIES", must equal a
        // value taken from childAdolescentSeries. It must also be Hep B and have seriesComplete
        // true, and together with tss it is one of the two arguments to the consequence.
        final Declaration<TargetSeries> tsChildAdolescent = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, 
        "\u0024tsChildAdolescent" );
        // build() treats the listed conditions as a conjunction, and their order matters. td must
        // come before the first not() that compares against it, person before the second not()
        // that uses its bound date, and childAdolescentSeries before tsChildAdolescent. Every
        // TargetSeries and TargetSeriesSelection pattern matched from working memory carries the
        // Hep B equality index, so facts of other vaccine groups are filtered out before any join.
        // The consequence sees only tss and tsChildAdolescent; the other bindings act purely as
        // conditions.
        return D.rule( "dradeVel.org.nyc.cir.ice", "SeriesSelection(Hep B): Select Child/Adolescent Series if it is complete" ).attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules").attribute(org.drools.model.Rule.Attribute.SALIENCE, 110).build(
                           D.pattern( seriesSelectionPattern ).expr( "GENERATED_BA4ABDA26D4B0D4A55DCDE237553122B", LambdaPredicate2C11567DD405C04B407BFA4187FD9895.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex( "seriesSelectionVaccineGroup" ), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B" ) ).expr( "GENERATED_2E05FB8AB985AC3840624A4FD4F5F6E0", LambdaPredicateEB6193AD499CAC4F15D6796B2D61268D.INSTANCE ),
                           D.pattern( possibleChildAdolescentSeries ).expr( "GENERATED_2120504BD506DA80D9B6A261DC9CFCD2", LambdaPredicate452BB9A82C2114E85B274C4F89DE7B85.INSTANCE, D.alphaIndexedBy( int.class, org.drools.model.Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_List_Metadata_INSTANCE.getPropertyIndex( "size" ), LambdaExtractor51E436776879BD89FB78F2B7C0890A38.INSTANCE, 0 ) ),
                           D.accumulate( 
                           D.pattern( targetSeriesInScope ).expr( "GENERATED_50A1541C8D625158698349EEC84D8D74", LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B" ) ).expr( "GENERATED_58D4F0DD3597FFFA7AA870DF48A66CB8", LambdaPredicateC3804C490DE35A728E8CFE6FB579D583.INSTANCE ), D.accFunction( CollectListAccumulateFunction::new, targetSeriesInScope ).as( possibleChildAdolescentSeries ) ),
                           D.pattern( childAdolescentSeries ),
                           D.pattern( tss ).expr( "GENERATED_BA4ABDA26D4B0D4A55DCDE237553122B", LambdaPredicate2C11567DD405C04B407BFA4187FD9895.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex( "seriesSelectionVaccineGroup" ), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B" ) ).expr( "GENERATED_00C7E7F734213D4A6CB156955CB88CBB", LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE ),
                           D.not( D.pattern( generatedSeriesPattern ).expr( "GENERATED_50A1541C8D625158698349EEC84D8D74", LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B" ) ).expr( "GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "selectedSeries" ), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, true ) ) ),
                           D.pattern( tsAdult2Dose ).expr( "GENERATED_50A1541C8D625158698349EEC84D8D74", LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B" ) ).expr( "GENERATED_C7492BCFCD57740B77B2116838E4C74B", LambdaPredicateD87B32C58C13ED5E1C1D6D888E041D24.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.HEP_B_ADULT_2_DOSE_SERIES" ) ).expr( "GENERATED_28E328277AC73B3DE8041E9F00B80515", LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "selectedSeries" ), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, false ) ).bind( number2DoseAdultDoses, LambdaExtractor3D0ABC638D7D8AA2E5606E6FC01C6E68.INSTANCE ),
                           D.pattern( td ).expr( "GENERATED_8EE523AB2249329F223EBDF2381180BA", tsAdult2Dose, LambdaPredicate9DF8C6ED09591993D871FE9408425C41.INSTANCE, D.betaIndexedBy( TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor18A287925F92649B968B0C23C7422BFE.INSTANCE, TargetSeries.class ) ).expr( "GENERATED_A0F483D3B42966915D16D8A0E4871E62", LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE, D.alphaIndexedBy( int.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseNumberInSeries" ), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 1 ) ).expr( "GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "isValid" ), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, true ) ).expr( "GENERATED_BED2284EB69932F8E15EA0DDA42A9CEF", LambdaPredicate0FA995259F939B928A8BA4E7EE050DDF.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractorA8F0421731BB82E1F217019921FCBB7C.INSTANCE, "VACCINE_CVX_189" ) ),
                           D.not( D.pattern( generatedDosePattern1 ).expr( "GENERATED_B073927089481170825A42583E8B2439", LambdaPredicate491D987B2F83DE3F3ACEA7AF95A90457.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B" ) ).expr( "GENERATED_0B62C11D70EEF4D1B08A4AA482838352", tsAdult2Dose, LambdaPredicate7DE0A368D272278F147DCB882C5402C5.INSTANCE, D.betaIndexedBy( TargetSeries.class, org.drools.model.Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor18A287925F92649B968B0C23C7422BFE.INSTANCE, TargetSeries.class ) ).expr( "GENERATED_69DF9A14FBCE3D73B273AE8778748A8C", td, LambdaPredicate7D6573D873CC66EE7A7721446B73B738.INSTANCE, D.betaIndexedBy( LocalDate.class, org.drools.model.Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor023150A156470F19A066B8D056EA9698.INSTANCE, LocalDate.class ) ).expr( "GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "isValid" ), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, true ) ) ),
                           D.pattern( person ).bind( dtDateAtAge18yMinus4d, LambdaExtractor6E51026646E024971EB17E6B82B0C9E7.INSTANCE ),
                           D.not( D.pattern( generatedDosePattern2 ).expr( "GENERATED_B073927089481170825A42583E8B2439", LambdaPredicate491D987B2F83DE3F3ACEA7AF95A90457.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B" ) ).expr( "GENERATED_0B62C11D70EEF4D1B08A4AA482838352", tsAdult2Dose, LambdaPredicate7DE0A368D272278F147DCB882C5402C5.INSTANCE, D.betaIndexedBy( TargetSeries.class, org.drools.model.Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor18A287925F92649B968B0C23C7422BFE.INSTANCE, TargetSeries.class ) ).expr( "GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "isValid" ), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, true ) ).expr( "GENERATED_E19166AC0DF6E4E240FBE0054023A208", dtDateAtAge18yMinus4d, LambdaPredicate0259C703640428721807F0B2CB48A9EE.INSTANCE, D.betaIndexedBy( LocalDate.class, org.drools.model.Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor1D229CC7DDF9D3D0F2975E3722EB6E35.INSTANCE, LocalDate.class ) ) ),
                           D.expr( "GENERATED_03F071A4C2D0CCD29AC2F4181547C573", person, td, LambdaPredicate8DF1A023B23814872EEFD03BF801C3FC.INSTANCE ),
                           D.pattern( tsChildAdolescent ).expr( "GENERATED_39094026BEBC59C98839D75716F937ED", childAdolescentSeries, LambdaPredicate6339C951C507A76566C652100E381F55.INSTANCE, D.betaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, LambdaExtractorE1BF8F3833B8D1754406E801A72182DE.INSTANCE, String.class ) ).expr( "GENERATED_50A1541C8D625158698349EEC84D8D74", LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B" ) ).expr( "GENERATED_9D11D53C272639BD48AC99DE054CD3F4", LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesComplete" ), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, true ) ),
                           D.on( tss, tsChildAdolescent ).execute( LambdaConsequence9D3BEFF84BD13B02ACDA56E4A643B6D7.INSTANCE ) );
    }

}
