/*
 * Builds one Drools rule, in the SeriesSelection^customSeriesSelectionRules ruleflow group, that
 * matches a HEP_B TargetSeriesSelection together with a not-yet-selected HEP_B series named
 * SUPPORTED_SERIES.HEP_B_3_DOSE_TWINRIX_SERIES, and hands those two facts to a consequence object.
 * The rule method first creates each Declaration as a typed variable tied to a shared metadata
 * instance, then lists patterns in build(), where later patterns join to earlier ones through
 * beta-indexed constraints. Doses 1 and 2 of the Twinrix series must line up in date with doses 1
 * and 2 of a HEP_A adult series. Several negated patterns block the rule once a HEP_B series is
 * selected, another HEP_B series is complete, or an earlier valid HEP_B dose exists.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023150A156470F19A066B8D056EA9698;
import dradeVel.org.nyc.cir.ice.P0D.LambdaExtractor0D0629C14492D939B21892E8AF670F39;
import dradeVel.org.nyc.cir.ice.P0E.LambdaPredicate0EBD47EBDE6592FA50A10C3DAF58019D;
import dradeVel.org.nyc.cir.ice.P0F.LambdaPredicate0F2D571C7E296ED41CDAF86156B46725;
import dradeVel.org.nyc.cir.ice.P12.LambdaPredicate12120B5959E7CF733C896385A4F177C9;
import dradeVel.org.nyc.cir.ice.P2B.LambdaPredicate2B22B9CFD0372A1663032406EBDFC336;
import dradeVel.org.nyc.cir.ice.P2C.LambdaPredicate2C11567DD405C04B407BFA4187FD9895;
import dradeVel.org.nyc.cir.ice.P2E.LambdaPredicate2EBDA6155314583BD1BCE00459CE0991;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724;
import dradeVel.org.nyc.cir.ice.P32.LambdaExtractor329A3C69B1285631AD7445D5089A77F7;
import dradeVel.org.nyc.cir.ice.P3D.LambdaExtractor3D0ABC638D7D8AA2E5606E6FC01C6E68;
import dradeVel.org.nyc.cir.ice.P44.LambdaPredicate44B651B62708E017F4E39A28CE7C3498;
import dradeVel.org.nyc.cir.ice.P45.LambdaPredicate452BB9A82C2114E85B274C4F89DE7B85;
import dradeVel.org.nyc.cir.ice.P49.LambdaPredicate491D987B2F83DE3F3ACEA7AF95A90457;
import dradeVel.org.nyc.cir.ice.P49.LambdaPredicate49D58E1E86CED49BAF12DE5573C8DCF6;
import dradeVel.org.nyc.cir.ice.P51.LambdaExtractor513553C88CCB70739874FD6DECC90BC2;
import dradeVel.org.nyc.cir.ice.P51.LambdaExtractor51E436776879BD89FB78F2B7C0890A38;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P6E.LambdaExtractor6E51026646E024971EB17E6B82B0C9E7;
import dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3;
import dradeVel.org.nyc.cir.ice.P75.LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F;
import dradeVel.org.nyc.cir.ice.P7B.LambdaPredicate7B150BCF87E76EA6CD40C200429D4245;
import dradeVel.org.nyc.cir.ice.P7D.LambdaPredicate7D4BC94F88191AE93A1967BE59431191;
import dradeVel.org.nyc.cir.ice.P7D.LambdaPredicate7D6573D873CC66EE7A7721446B73B738;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P8E.LambdaExtractor8EE14BB9D93C5284D07D2D9285D57743;
import dradeVel.org.nyc.cir.ice.P8F.LambdaPredicate8FB9DB2C2CEFC8D773C7FF22CEAE2575;
import dradeVel.org.nyc.cir.ice.P8F.LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F;
import dradeVel.org.nyc.cir.ice.PA7.LambdaPredicateA7126168784D67BBE374D9CB9103A3BA;
import dradeVel.org.nyc.cir.ice.PA8.LambdaExtractorA8F0421731BB82E1F217019921FCBB7C;
import dradeVel.org.nyc.cir.ice.PB7.LambdaExtractorB7AC907EE213A2DA71EB181CA3A8538E;
import dradeVel.org.nyc.cir.ice.PBD.LambdaExtractorBD28A65BED665943D4B4CD2291D4225F;
import dradeVel.org.nyc.cir.ice.PC0.LambdaPredicateC0E77F7F3FA8773D6E322C2CC1AF8BB1;
import dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC325C0D8AA4375A2F18F0289E373D046;
import dradeVel.org.nyc.cir.ice.PC3.LambdaPredicateC3804C490DE35A728E8CFE6FB579D583;
import dradeVel.org.nyc.cir.ice.PC6.LambdaPredicateC6422367229D6A59842AA00E156CEE37;
import dradeVel.org.nyc.cir.ice.PCC.LambdaPredicateCC65E41C2FC98A709989D20DC87D186E;
import dradeVel.org.nyc.cir.ice.PCD.LambdaPredicateCDADA237A594B219CDC98FC992D4B74D;
import dradeVel.org.nyc.cir.ice.PCE.LambdaPredicateCE672B2EBC941FD04F593B34FCD123B9;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;
import dradeVel.org.nyc.cir.ice.PE1.LambdaExtractorE12562D40D7ACDF19DBA484ABEBB5A16;
import dradeVel.org.nyc.cir.ice.PE8.LambdaPredicateE81611BA6DFCB3D6EE3FF6AB57167DE4;
import dradeVel.org.nyc.cir.ice.PEA.LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D;
import dradeVel.org.nyc.cir.ice.PEB.LambdaPredicateEB6193AD499CAC4F15D6796B2D61268D;
import dradeVel.org.nyc.cir.ice.PEE.LambdaConsequenceEEDA8A7141424410AF0AFB26BDF35B72;
import dradeVel.org.nyc.cir.ice.PF5.LambdaPredicateF5C98F0F07B0D7C4FDABA27CE30CFE33;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PF9.LambdaPredicateF9A793806D5C0D5444B6E29CF157819B;

import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * This class is stateless and only holds the static builder for one rule of the
 * dradeVel.org.nyc.cir.ice package.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods218 {

    /**
     * Declarations come first because build() refers to them by object: a beta index names the
     * earlier Declaration it reads, and D.from and D.accumulate take Declarations as their
     * sources. Nothing is kept in fields, so each call returns a Rule assembled from its own local
     * declarations.
     */
    public static Rule rule_SeriesSelection_40Hep_32B_41_58_32Select_323_45dose_32Twinrix_32Series_32if_32Hep_32A_32and_32Hep_32B_32doses_321_32and_322_32are_32CVX_32104_32and_3224_43_32days_32apart() {
        // Drives the rule's first pattern: a TargetSeriesSelection whose
        // seriesSelectionVaccineGroup is indexed as equal to "VACCINE_GROUP_CONCEPT.HEP_B", plus a
        // second, unindexed constraint. No later pattern joins to it and the consequence does not
        // receive it, so it only gates the rule on such a fact existing. If several facts match
        // it, each combination with the other patterns yields its own match.
        final Declaration tssPattern424 = D.declarationOf( org.evtara.ice.service.TargetSeriesSelection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeriesSelection$424$" );
        // Used only inside the accumulate. Each TargetSeries whose vaccine group is indexed as
        // equal to "VACCINE_GROUP_CONCEPT.HEP_B" and which passes a second constraint is fed to a
        // CollectListAccumulateFunction, whose list becomes possibleChildAdolescentSeries. Its
        // vaccine-group index passes -1 instead of a metadata property index, and because the
        // variable lives inside the accumulate, later patterns cannot read it.
        final Declaration ts1Scope = D.declarationOf( org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts_1_sCoPe" );
        // A java.util.List that holds the accumulate result. Its own pattern has a constraint
        // indexed as size greater than 0. With no collected HEP_B series (size 0), the rule fails,
        // while two collected series (size 2) pass. Declared through the List metadata instance,
        // so the "size" property index comes from that metadata.
        final Declaration possibleChildAdolescentSeries = D.declarationOf( java.util.List.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_List_Metadata_INSTANCE, "$possibleChildAdolescentSeries" );
        // Drawn through D.from from the collected list by an extractor, not from working memory.
        // The bare D.pattern(childAdolescentSeries) in build() adds no constraint, so it needs the
        // extractor to supply at least one element. When the extracted value is a collection, from
        // gives one match per element.
        final Declaration childAdolescentSeries = D.declarationOf( org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$childAdolescentSeries", D.from(possibleChildAdolescentSeries, LambdaExtractorE12562D40D7ACDF19DBA484ABEBB5A16.INSTANCE) );
        // Appears only inside a D.not. The rule is blocked while any TargetSeriesSelection has a
        // vaccine group indexed as equal to "VACCINE_GROUP_CONCEPT.HEP_A" and passes one further
        // constraint. A negation binds nothing, so this fact never reaches the consequence.
        final Declaration tssPattern500 = D.declarationOf( org.evtara.ice.service.TargetSeriesSelection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeriesSelection$500$" );
        // The HEP_B TargetSeriesSelection passed to the consequence as the first D.on argument. It
        // repeats tssPattern424's vaccine-group constraint and expression id but adds a different
        // second constraint. Nothing stops both patterns from matching the same fact.
        final Declaration tss = D.declarationOf( org.evtara.ice.service.TargetSeriesSelection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "$tss" );
        // The central series of the rule and the second consequence argument. Its pattern requires
        // vaccine group HEP_B, a name indexed as equal to
        // "SUPPORTED_SERIES.HEP_B_3_DOSE_TWINRIX_SERIES" and selectedSeries indexed as false, then
        // binds number3DoseTwinrixDoses. td, td2, tsPattern551 and tsPattern559 all join back to
        // it, so a change here alters which doses and series are compared.
        final Declaration ts3DoseTwinrixSeries = D.declarationOf( org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts3DoseTwinrixSeries" );
        // An Integer bound by an extractor on the ts3DoseTwinrixSeries pattern. Unlike the fact
        // declarations, it is declared without a metadata instance.
        final Declaration number3DoseTwinrixDoses = D.declarationOf( java.lang.Integer.class, "$number3DoseTwinrixDoses" );
        // Dose 1 of the Twinrix series. It joins ts3DoseTwinrixSeries by an equality index on
        // associatedTargetSeries, with doseNumberInSeries indexed equal to 1, isValid equal to
        // true and a vaccine value equal to "VACCINE_CVX_104". Its administrationDate anchors both
        // the tdPattern558 negation and the same-date match required of tdA1.
        final Declaration td = D.declarationOf( org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$td" );
        // Any EvaluatedPerson matches, because its pattern has no constraint and only binds
        // dtDateAtAge18yMinus4d through an extractor. It joins nothing else, so with two such
        // facts in memory the rule would match once per person.
        final Declaration person = D.declarationOf( org.opencds.vmr.v1_0.internal.EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$person" );
        // A LocalDate bound from person. The standalone D.expr that follows the person pattern
        // passes it, together with Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, to a
        // predicate object. Whether the rule continues past that point rests on that predicate and
        // on the value var_evalTime holds.
        final Declaration dtDateAtAge18yMinus4d = D.declarationOf( java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtDateAtAge18yMinus4d" );
        // Negated: the rule is blocked while any HEP_B TargetSeries has selectedSeries indexed as
        // true. Since ts3DoseTwinrixSeries must itself have selectedSeries false, marking any
        // HEP_B series as selected ends the match. A pending activation is cancelled once that
        // change is made known to the engine.
        final Declaration tsPattern549 = D.declarationOf( org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$549$" );
        // Negated: no HEP_B series whose seriesName is indexed as not equal to
        // "SUPPORTED_SERIES.HEP_B_3_DOSE_TWINRIX_SERIES" may have seriesComplete true. A completed
        // HEP_B series under any other name stops the rule, but a completed series carrying the
        // Twinrix name does not trip this check.
        final Declaration tsPattern550 = D.declarationOf( org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$550$" );
        // A TargetSeries joined to ts3DoseTwinrixSeries by an equal targetSeriesIdentifier, with
        // numberOfShotsAdministeredInSeries indexed as greater or equal to 2. One shot fails, and
        // two or three pass. Nothing excludes it being the same fact as ts3DoseTwinrixSeries.
        final Declaration tsPattern551 = D.declarationOf( org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$551$" );
        // Negated: no valid TargetDose in vaccine group HEP_B may have an administrationDate
        // indexed as less than td's. With td on day 10, another valid HEP_B dose on day 5 blocks
        // the rule, but one on day 10 or later does not. In effect, td must carry the earliest
        // date among valid HEP_B doses, with ties allowed.
        final Declaration tdPattern558 = D.declarationOf( org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$558$" );
        // Negated: no HEP_B series whose targetSeriesIdentifier is indexed as not equal to
        // ts3DoseTwinrixSeries' identifier may have seriesComplete true. The tsPattern550 check
        // compares names; this one compares identifiers, so it also catches a completed series
        // that bears the Twinrix name under a different identifier.
        final Declaration tsPattern559 = D.declarationOf( org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$559$" );
        // Dose 2 of the Twinrix series. It has the same series join, validity check and
        // "VACCINE_CVX_104" check as td, but doseNumberInSeries is indexed equal to 2. The closing
        // D.expr takes td and td2 together, and tdA2 must share td2's administrationDate.
        final Declaration td2 = D.declarationOf( org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$td2" );
        // A TargetSeries whose vaccine group is indexed as equal to "VACCINE_GROUP_CONCEPT.HEP_A"
        // and whose seriesName equals "SUPPORTED_SERIES.HEP_A_ADULT_3_DOSE_SERIES". It has no
        // direct join to the HEP_B facts; the only link is tdA1 and tdA2 matching the Twinrix dose
        // dates.
        final Declaration ts3DoseHepASeries = D.declarationOf( org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts3DoseHepASeries" );
        // Dose 1 of the HEP_A series. It must be valid, have vaccine value "VACCINE_CVX_104" and
        // have an administrationDate indexed as equal to td's. If td falls on day 10, tdA1 must
        // also fall on day 10, and a one-day gap breaks the match.
        final Declaration tdA1 = D.declarationOf( org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$tdA1" );
        // Dose 2 of the HEP_A series, under the same series, validity and vaccine checks as tdA1.
        // Its administrationDate must equal td2's. Together with tdA1, this requires both HEP_A
        // doses to share their dates with the two Twinrix doses.
        final Declaration tdA2 = D.declarationOf( org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$tdA2" );
        // The rule id is the package plus the quoted name. Salience 100 ranks its activations
        // ahead of lower-salience ones on the agenda, and the ruleflow-group attribute lets it
        // fire only while "SeriesSelection^customSeriesSelectionRules" is active. All entries in
        // build() must hold together, and each D.not blocks the rule while any fact matches its
        // inner pattern. The last D.expr tests td against td2. D.on passes tss and then
        // ts3DoseTwinrixSeries to the consequence, so that list must stay in step with what the
        // consequence expects.
        return D.rule( "dradeVel.org.nyc.cir.ice", "SeriesSelection(Hep B): Select 3-dose Twinrix Series if Hep A and Hep B doses 1 and 2 are CVX 104 and 24+ days apart" )
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules")
                .attribute(Rule.Attribute.SALIENCE, 100)
                .build(
                        D.pattern(tssPattern424).expr( "GENERATED_BA4ABDA26D4B0D4A55DCDE237553122B", LambdaPredicate2C11567DD405C04B407BFA4187FD9895.INSTANCE,  D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B" ) ).expr( "GENERATED_2E05FB8AB985AC3840624A4FD4F5F6E0", LambdaPredicateEB6193AD499CAC4F15D6796B2D61268D.INSTANCE ),
                        D.pattern(possibleChildAdolescentSeries).expr( "GENERATED_2120504BD506DA80D9B6A261DC9CFCD2", LambdaPredicate452BB9A82C2114E85B274C4F89DE7B85.INSTANCE,  D.alphaIndexedBy( int.class, org.drools.model.Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_List_Metadata_INSTANCE.getPropertyIndex("size"), LambdaExtractor51E436776879BD89FB78F2B7C0890A38.INSTANCE, 0 ) ),
                        D.accumulate( D.pattern(ts1Scope).expr( "GENERATED_50A1541C8D625158698349EEC84D8D74", LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D.INSTANCE,  D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B" ) ).expr( "GENERATED_58D4F0DD3597FFFA7AA870DF48A66CB8", LambdaPredicateC3804C490DE35A728E8CFE6FB579D583.INSTANCE ),
                                    D.accFunction( org.drools.core.base.accumulators.CollectListAccumulateFunction::new, ts1Scope ).as(possibleChildAdolescentSeries) ),
                        D.pattern(childAdolescentSeries),
                        D.not( D.pattern(tssPattern500).expr( "GENERATED_1AB6FC55611FBDA59CDDC942B386432E", LambdaPredicate0F2D571C7E296ED41CDAF86156B46725.INSTANCE,  D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_A" ) ).expr( "GENERATED_15080C6A97D7CAE0906AE71CB3680EA0", LambdaPredicateF9A793806D5C0D5444B6E29CF157819B.INSTANCE ) ),
                        D.pattern(tss).expr( "GENERATED_BA4ABDA26D4B0D4A55DCDE237553122B", LambdaPredicate2C11567DD405C04B407BFA4187FD9895.INSTANCE,  D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B" ) ).expr( "GENERATED_CE11E86FFE3D91BF30F26D27B6FDD49D", LambdaPredicate2EBDA6155314583BD1BCE00459CE0991.INSTANCE ),
                        D.pattern(ts3DoseTwinrixSeries).expr( "GENERATED_50A1541C8D625158698349EEC84D8D74", LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D.INSTANCE,  D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B" ) ).expr( "GENERATED_41B04921DFFA5DFDD7235EC5D14EA621", LambdaPredicateA7126168784D67BBE374D9CB9103A3BA.INSTANCE,  D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.HEP_B_3_DOSE_TWINRIX_SERIES" ) ).expr( "GENERATED_28E328277AC73B3DE8041E9F00B80515", LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB.INSTANCE,  D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, false ) ).bind(number3DoseTwinrixDoses, LambdaExtractor3D0ABC638D7D8AA2E5606E6FC01C6E68.INSTANCE),
                        D.pattern(td).expr( "GENERATED_CA9EB6F43A363E8AF064E3EAB10E04C1", ts3DoseTwinrixSeries, LambdaPredicate0EBD47EBDE6592FA50A10C3DAF58019D.INSTANCE,  D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorB7AC907EE213A2DA71EB181CA3A8538E.INSTANCE, org.evtara.ice.service.TargetSeries.class ) ).expr( "GENERATED_A0F483D3B42966915D16D8A0E4871E62", LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE,  D.alphaIndexedBy( int.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 1 ) ).expr( "GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE,  D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, true ) ).expr( "GENERATED_478BDDB8888AC6C5AF6B85C42E5FD5DE", LambdaPredicate7D4BC94F88191AE93A1967BE59431191.INSTANCE,  D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractorA8F0421731BB82E1F217019921FCBB7C.INSTANCE, "VACCINE_CVX_104" ) ),
                        D.pattern(person).bind(dtDateAtAge18yMinus4d, LambdaExtractor6E51026646E024971EB17E6B82B0C9E7.INSTANCE),
                        D.expr( "GENERATED_5B5C7189B507638B40D69D0DACF5FD2E", Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, dtDateAtAge18yMinus4d, LambdaPredicateF5C98F0F07B0D7C4FDABA27CE30CFE33.INSTANCE ),
                        D.not( D.pattern(tsPattern549).expr( "GENERATED_50A1541C8D625158698349EEC84D8D74", LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D.INSTANCE,  D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B" ) ).expr( "GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE,  D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, true ) ) ),
                        D.not( D.pattern(tsPattern550).expr( "GENERATED_50A1541C8D625158698349EEC84D8D74", LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D.INSTANCE,  D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B" ) ).expr( "GENERATED_55D1BE337970EE08610748A4C869D42D", LambdaPredicateC0E77F7F3FA8773D6E322C2CC1AF8BB1.INSTANCE,  D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesName"), LambdaExtractorBD28A65BED665943D4B4CD2291D4225F.INSTANCE, "SUPPORTED_SERIES.HEP_B_3_DOSE_TWINRIX_SERIES" ) ).expr( "GENERATED_9D11D53C272639BD48AC99DE054CD3F4", LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE,  D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, true ) ) ),
                        D.pattern(tsPattern551).expr( "GENERATED_AB8C1B3E81A9A771ABD4F041BADBF975", ts3DoseTwinrixSeries, LambdaPredicateE81611BA6DFCB3D6EE3FF6AB57167DE4.INSTANCE,  D.betaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("targetSeriesIdentifier"), LambdaExtractorC325C0D8AA4375A2F18F0289E373D046.INSTANCE, LambdaExtractor0D0629C14492D939B21892E8AF670F39.INSTANCE, java.lang.String.class ) ).expr( "GENERATED_BC865CDD37BCEEFD58AA78A55955D76C", LambdaPredicateCC65E41C2FC98A709989D20DC87D186E.INSTANCE,  D.alphaIndexedBy( int.class, org.drools.model.Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("numberOfShotsAdministeredInSeries"), LambdaExtractor513553C88CCB70739874FD6DECC90BC2.INSTANCE, 2 ) ),
                        D.not( D.pattern(tdPattern558).expr( "GENERATED_B073927089481170825A42583E8B2439", LambdaPredicate491D987B2F83DE3F3ACEA7AF95A90457.INSTANCE,  D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B" ) ).expr( "GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE,  D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, true ) ).expr( "GENERATED_69DF9A14FBCE3D73B273AE8778748A8C", td, LambdaPredicate7D6573D873CC66EE7A7721446B73B738.INSTANCE,  D.betaIndexedBy( java.time.LocalDate.class, org.drools.model.Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor023150A156470F19A066B8D056EA9698.INSTANCE, java.time.LocalDate.class ) ) ),
                        D.not( D.pattern(tsPattern559).expr( "GENERATED_50A1541C8D625158698349EEC84D8D74", LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D.INSTANCE,  D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B" ) ).expr( "GENERATED_7D6BFF7020D351F3A92A49C74AEECB00", ts3DoseTwinrixSeries, LambdaPredicateCE672B2EBC941FD04F593B34FCD123B9.INSTANCE,  D.betaIndexedBy( java.lang.String.class, org.drools.model.Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("targetSeriesIdentifier"), LambdaExtractorC325C0D8AA4375A2F18F0289E373D046.INSTANCE, LambdaExtractor0D0629C14492D939B21892E8AF670F39.INSTANCE, java.lang.String.class ) ).expr( "GENERATED_9D11D53C272639BD48AC99DE054CD3F4", LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE,  D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, true ) ) ),
                        D.pattern(td2).expr( "GENERATED_CA9EB6F43A363E8AF064E3EAB10E04C1", ts3DoseTwinrixSeries, LambdaPredicate0EBD47EBDE6592FA50A10C3DAF58019D.INSTANCE,  D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorB7AC907EE213A2DA71EB181CA3A8538E.INSTANCE, org.evtara.ice.service.TargetSeries.class ) ).expr( "GENERATED_D082EA9F85091071C2AF4071DF951B55", LambdaPredicate12120B5959E7CF733C896385A4F177C9.INSTANCE,  D.alphaIndexedBy( int.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 2 ) ).expr( "GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE,  D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, true ) ).expr( "GENERATED_478BDDB8888AC6C5AF6B85C42E5FD5DE", LambdaPredicate7D4BC94F88191AE93A1967BE59431191.INSTANCE,  D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractorA8F0421731BB82E1F217019921FCBB7C.INSTANCE, "VACCINE_CVX_104" ) ),
                        D.pattern(ts3DoseHepASeries).expr( "GENERATED_8A7A30DF017623FFF9FCFF7878629696", LambdaPredicate49D58E1E86CED49BAF12DE5573C8DCF6.INSTANCE,  D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_A" ) ).expr( "GENERATED_C6C395FA0D2DBBCE1D82BAE76D71CA10", LambdaPredicateCDADA237A594B219CDC98FC992D4B74D.INSTANCE,  D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesName"), LambdaExtractorBD28A65BED665943D4B4CD2291D4225F.INSTANCE, "SUPPORTED_SERIES.HEP_A_ADULT_3_DOSE_SERIES" ) ),
                        D.pattern(tdA1).expr( "GENERATED_4E3B8954E16144A6A8D365EDB242FD2C", ts3DoseHepASeries, LambdaPredicate8FB9DB2C2CEFC8D773C7FF22CEAE2575.INSTANCE,  D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor8EE14BB9D93C5284D07D2D9285D57743.INSTANCE, org.evtara.ice.service.TargetSeries.class ) ).expr( "GENERATED_A0F483D3B42966915D16D8A0E4871E62", LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE,  D.alphaIndexedBy( int.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 1 ) ).expr( "GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE,  D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, true ) ).expr( "GENERATED_42C44B0F36150593BD8EE81C30DF15EC", td, LambdaPredicate44B651B62708E017F4E39A28CE7C3498.INSTANCE,  D.betaIndexedBy( java.time.LocalDate.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor023150A156470F19A066B8D056EA9698.INSTANCE, java.time.LocalDate.class ) ).expr( "GENERATED_478BDDB8888AC6C5AF6B85C42E5FD5DE", LambdaPredicate7D4BC94F88191AE93A1967BE59431191.INSTANCE,  D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractorA8F0421731BB82E1F217019921FCBB7C.INSTANCE, "VACCINE_CVX_104" ) ),
                        D.pattern(tdA2).expr( "GENERATED_4E3B8954E16144A6A8D365EDB242FD2C", ts3DoseHepASeries, LambdaPredicate8FB9DB2C2CEFC8D773C7FF22CEAE2575.INSTANCE,  D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor8EE14BB9D93C5284D07D2D9285D57743.INSTANCE, org.evtara.ice.service.TargetSeries.class ) ).expr( "GENERATED_D082EA9F85091071C2AF4071DF951B55", LambdaPredicate12120B5959E7CF733C896385A4F177C9.INSTANCE,  D.alphaIndexedBy( int.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 2 ) ).expr( "GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE,  D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, true ) ).expr( "GENERATED_05988DB5E8DEC0DDC503DA50AC4BFCD2", td2, LambdaPredicateC6422367229D6A59842AA00E156CEE37.INSTANCE,  D.betaIndexedBy( java.time.LocalDate.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor329A3C69B1285631AD7445D5089A77F7.INSTANCE, java.time.LocalDate.class ) ).expr( "GENERATED_478BDDB8888AC6C5AF6B85C42E5FD5DE", LambdaPredicate7D4BC94F88191AE93A1967BE59431191.INSTANCE,  D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractorA8F0421731BB82E1F217019921FCBB7C.INSTANCE, "VACCINE_CVX_104" ) ),
                        D.expr( "GENERATED_803516EA4F98E68DA6F4CBD718D098EE", td, td2, LambdaPredicate7B150BCF87E76EA6CD40C200429D4245.INSTANCE ),
                        D.on(tss, ts3DoseTwinrixSeries).execute(LambdaConsequenceEEDA8A7141424410AF0AFB26BDF35B72.INSTANCE));
    }

}
